/*
 * When run, shows a short toast with the message in the given activity, so the call can be posted
 * as a Runnable.
 */
package a.a;

import android.app.Activity;
import android.widget.Toast;

public class ShowToastTask implements Runnable {
    private final Activity activity;
    private final String message;

    public ShowToastTask(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
