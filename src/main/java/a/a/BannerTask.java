package a.a;

import android.content.Context;
import android.view.WindowManager;

// The banner of showBanner; its position is already in the params' gravity.
public class BannerTask extends BannerWindowTask {
    /**
     * position is not read here. The caller has already put it in the params' gravity.
     */
    public BannerTask(Context context, WindowManager windowManager, String network, String unitId,
            WindowManager.LayoutParams params, int position) {
        super(context, windowManager, network, unitId, params);
    }
}
