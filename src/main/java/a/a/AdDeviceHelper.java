/*
 * Writes a debug message to the Android log under the fixed tag "AdConfig".
 */
package a.a;

import android.util.Log;

public class AdDeviceHelper {
    private static final String TAG = "AdConfig";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
