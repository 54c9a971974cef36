/*
 * Removes the window holding the current banner, read from AdConfig.bannerContainer, and clears
 * that field. When no banner is up it does nothing, so calling it twice is harmless.
 */
package a.a;

import android.view.WindowManager;

// Takes the banner shown in a window down.
public class HideBannerTask implements Runnable {
    private final WindowManager windowManager;

    public HideBannerTask(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        if (AdConfig.bannerContainer != null) {
            windowManager.removeView(AdConfig.bannerContainer);
            AdConfig.bannerContainer = null;
        }
    }
}
