/*
 * Checks the exit ad read from a Facebook section stored under a hidden name. loadExitAds loads
 * nothing while that section is absent and loads the ad once it is stored. showExitAds puts the
 * loaded view into a dialog whose OK button finishes the activity.
 */
package a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

// The exit ad from the stored config.
public class ExitAdTest extends AdTestBase {

    private void storeExitSection() throws Exception {
        storeConfig(new JSONObject().put(AdKeys.CONFIG_KEY,
                new JSONObject().put(hidden(29346, -22971), section(AdKeys.NETWORK_FACEBOOK, "unit-exit"))));
    }

    @Test
    public void loadExitAdsLoadsTheStoredExitUnit() throws Exception {
        AdConfig.loadExitAds(activity);
        idle();
        // With no stored section, nothing is loaded even after the looper runs.
        assertFalse(AdConfig.isExitAdLoaded());
        storeExitSection();
        AdConfig.loadExitAds(activity);
        idle();
        assertTrue(AdConfig.isExitAdLoaded());
    }

    @Test
    public void showExitAdsAsksInADialogHoldingTheAd() throws Exception {
        storeExitSection();
        AdConfig.loadExitAds(activity);
        idle();
        AdConfig.showExitAds(activity);
        // Read without idle, so the dialog is shown during the call.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The ad view's root is the dialog's decor view, so the dialog holds that very view.
        assertSame(dialog.getWindow().getDecorView(), AdConfig.exitAdView.getRootView());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
