/*
 * Shows a dialog holding the exit ad. OK finishes the activity and Cancel only closes the dialog.
 * The dialog uses the view stored in AdConfig.exitAdView, or, when none is stored, builds a new
 * one from this task's network and unit id and starts loading it.
 */
package a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

// Asks before the activity closes, in a dialog holding the exit ad.
public class ShowExitAdTask implements Runnable {
    private final Activity activity;
    private final String network;
    private final String unitId;

    public ShowExitAdTask(Activity activity, String network, String unitId) {
        this.activity = activity;
        this.network = network;
        this.unitId = unitId;
    }

    @Override
    public void run() {
        View adView = AdConfig.exitAdView;
        // A view can have only one parent, so a stored view still inside an earlier dialog is
        // detached before reuse.
        if (adView == null) {
            // This view is shown while still loading, and it is null when the network or unit id
            // is empty or unknown.
            adView = LoadExitAdTask.loadExitAd(activity, network, unitId);
        } else if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        new AlertDialog.Builder(activity)
                .setView(adView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing the activity leaves the exit view in AdConfig.exitAdView.
                        activity.finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
