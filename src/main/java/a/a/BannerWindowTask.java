/*
 * Builds an AdMob 320x50 banner or a Facebook 50-high banner and starts its load. It then takes
 * down any banner window already up and adds a new window holding a container with the banner. The
 * container goes into the shared AdConfig.bannerContainer, which HideBannerTask reads, so only the
 * latest window is tracked. For any other network it logs and leaves the current banner in place.
 */
package a.a;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Puts the network's banner in a window of its own, in place of a banner already shown.
public class BannerWindowTask implements Runnable {
    private final Context context;
    private final WindowManager windowManager;
    private final String network;
    private final String unitId;
    private final WindowManager.LayoutParams params;

    public BannerWindowTask(Context context, WindowManager windowManager, String network, String unitId,
            WindowManager.LayoutParams params) {
        this.context = context;
        this.windowManager = windowManager;
        this.network = network;
        this.unitId = unitId;
        this.params = params;
    }

    @Override
    public void run() {
        View banner;
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(unitId);
            adView.loadAd(new AdRequest.Builder().build());
            banner = adView;
        } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK))) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, unitId,
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adView.loadAd();
            banner = adView;
        } else {
            // Returning here skips the hide step below, so a banner that is already shown stays
            // up.
            AdDeviceHelper.logDebug("no banner for network " + network);
            return;
        }
        // Runs inline rather than posted, so the old window is removed and the field cleared
        // before the new container replaces it.
        new HideBannerTask(windowManager).run();
        RelativeLayout container = new RelativeLayout(context);
        container.addView(banner);
        // Stored before addView, and this is the container HideBannerTask later removes.
        AdConfig.bannerContainer = container;
        // params carry the gravity and window type the caller chose.
        windowManager.addView(container, params);
    }
}
