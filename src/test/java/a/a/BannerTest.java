/*
 * Checks window banners built from a stored config, where showBanner and showWindowBanner each
 * read a section under its own hidden name. A second showBanner call replaces the first window
 * instead of adding one. The position argument becomes gravity (2 gives top right, 4 gives bottom
 * centre). The window type is an attached dialog, or a panel when BannerSettings.panelWindow is
 * true. hideBanner takes the window down. A config holding only the window-banner section makes
 * showBanner put nothing up.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.json.JSONObject;
import org.junit.Test;

// Window banners from the stored config.
public class BannerTest extends AdTestBase {

    private static WindowManager.LayoutParams bannerParams() {
        // Only valid once a banner is up, because it reads the layout params of the shared
        // container.
        return (WindowManager.LayoutParams) AdConfig.bannerContainer.getLayoutParams();
    }

    @Test
    public void showBannerPutsOneWindowUpAndHideBannerTakesItDown() throws Exception {
        storeConfig(new JSONObject().put(AdKeys.CONFIG_KEY,
                new JSONObject().put(hidden(29335, 30917), section(AdKeys.NETWORK_ADMOB, "unit-banner"))));
        AdConfig.showBanner(activity, 1);
        // The banner is attached only once the main looper has run.
        idle();
        RelativeLayout first = AdConfig.bannerContainer;
        AdConfig.showBanner(activity, 2);
        idle();
        // The first container is detached, so a second call swaps the banner rather than stacking
        // windows.
        assertFalse(first.isAttachedToWindow());
        assertTrue(AdConfig.bannerContainer.isAttachedToWindow());
        assertEquals(Gravity.TOP | Gravity.RIGHT, bannerParams().gravity);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, bannerParams().type);
        // The unit id of the stored section reaches the AdMob banner request.
        assertTrue(printed().contains("AdMob stand-in: load 320x50 ad view for unit unit-banner\n"));

        RelativeLayout shown = AdConfig.bannerContainer;
        AdConfig.hideBanner(activity);
        idle();
        assertNull(AdConfig.bannerContainer);
        assertFalse(shown.isAttachedToWindow());
    }

    @Test
    public void configWithoutBannerSectionPutsNothingUp() throws Exception {
        storeConfig(new JSONObject().put(AdKeys.CONFIG_KEY,
                new JSONObject().put(hidden(29424, 13238), section(AdKeys.NETWORK_ADMOB, "unit-window"))));
        AdConfig.showBanner(activity, 2);
        idle();
        assertNull(AdConfig.bannerContainer);
    }

    @Test
    public void showWindowBannerReadsItsSectionInThePanelWindowType() throws Exception {
        BannerSettings.panelWindow = true;
        storeConfig(new JSONObject().put(AdKeys.CONFIG_KEY,
                new JSONObject().put(hidden(29424, 13238), section(AdKeys.NETWORK_FACEBOOK, "unit-window"))));
        AdConfig.showWindowBanner(activity, 4);
        idle();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerParams().gravity);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, bannerParams().type);
        assertTrue(printed().contains("Facebook stand-in: load 50-high ad view for placement unit-window\n"));
    }
}
