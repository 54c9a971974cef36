/*
 * Checks AdConfig calls that bypass the stored config. preloadInterstitial loads and shows an
 * interstitial for AdMob and Facebook, and prints nothing for an unsupported network or an empty
 * unit id. addTest hands a device id to Facebook. showToast shows its message.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

// Calls that reach an ad network or the screen directly.
public class DirectCallsTest extends AdTestBase {

    @Test
    public void preloadInterstitialShowsTheAdOnceLoaded() {
        AdConfig.preloadInterstitial(AdKeys.NETWORK_ADMOB, "unit-admob", activity);
        AdConfig.preloadInterstitial(AdKeys.NETWORK_FACEBOOK, "unit-facebook", activity);
        idle();
        assertTrue(printed().contains("AdMob stand-in: show interstitial unit-admob\n"));
        assertTrue(printed().contains("Facebook stand-in: show interstitial unit-facebook\n"));
    }

    @Test
    public void preloadInterstitialLoadsNothingForUnsupportedNetworkOrEmptyUnit() {
        AdConfig.preloadInterstitial(AdKeys.NETWORK_UNSUPPORTED, "unit-other", activity);
        AdConfig.preloadInterstitial(AdKeys.NETWORK_ADMOB, "", activity);
        AdConfig.preloadInterstitial(AdKeys.NETWORK_FACEBOOK, "", activity);
        idle();
        // Any printed mention of an interstitial fails the test, including the output from the
        // empty-unit calls.
        assertFalse(printed().contains("interstitial"));
    }

    @Test
    public void addTestRegistersTheTestDevice() {
        AdConfig.addTest("device-1");
        // Checked without idle, so the device is added during the call itself.
        assertTrue(printed().contains("Facebook stand-in: add test device device-1\n"));
    }

    @Test
    public void showToastShowsTheMessage() {
        AdConfig.showToast(activity, "hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
