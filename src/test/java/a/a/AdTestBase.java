/*
 * Base for the Robolectric tests. Before each test it resets AdConfig's shared static state,
 * installs a listener that records the placement type of every error, sends System.out to a buffer
 * and builds a fresh activity. Tests read that buffer through printed() to see what the ad network
 * classes printed, and call idle() to run tasks queued on the main looper. hidden() calls
 * AdConfig's private decryptString through reflection, so tests use the same hidden names as the
 * library. storeConfig writes a config as AdConfig reads it: Base64 JSON in its preferences.
 */
package a.a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Runs AdConfig as an app would: one activity, a listener that records errors, and the printed output
// of the ad networks' stand-ins.
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    protected Activity activity;
    protected final List<String> errorTypes = new ArrayList<>();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream originalOut;

    @Before
    public void startApp() {
        // Static fields outlive a single test, so without this reset a holder, banner or load mode
        // from one test would leak into the next.
        AdConfig.adHolders.clear();
        AdConfig.exitAdView = null;
        AdConfig.bannerContainer = null;
        AdConfig.loadMode = 0;
        BannerSettings.panelWindow = false;
        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onError(String type, String message) {
                errorTypes.add(type);
            }
        });
        // Saved so that restoreOut can put the real stream back after each test.
        originalOut = System.out;
        // Autoflush makes every printed line reach the buffer before printed() reads it.
        System.setOut(new PrintStream(printed, true));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restoreOut() {
        System.setOut(originalOut);
    }

    protected String printed() {
        return printed.toString();
    }

    /**
     * Runs every task queued on the main looper. Tests call it before checking any result that is
     * not produced during the call itself.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // One of AdConfig's hidden names, as the config source outside the library knows it.
    protected static String hidden(int indexKey, int seedKey) {
        try {
            // getDeclaredMethod finds the private method and setAccessible allows calling it. The
            // receiver is null because the method is static.
            Method decrypt = AdConfig.class.getDeclaredMethod("decryptString", int.class, int.class);
            decrypt.setAccessible(true);
            return (String) decrypt.invoke(null, indexKey, seedKey);
        } catch (ReflectiveOperationException e) {
            // A missing or failing method fails the test at once.
            throw new AssertionError(e);
        }
    }

    protected static String adsPrefs() {
        return hidden(29418, -1661);
    }

    protected static String interstitialType() {
        return hidden(29373, -17772);
    }

    protected void storeConfig(JSONObject config) {
        // Stored as Base64 of the JSON text with no line breaks, under a hidden key in the hidden
        // preferences file.
        activity.getSharedPreferences(adsPrefs(), Context.MODE_PRIVATE).edit()
                .putString(hidden(29357, 18948), Base64.encodeToString(config.toString().getBytes(), Base64.NO_WRAP))
                .commit();
    }

    protected static JSONObject section(String network, String unitId) throws Exception {
        return new JSONObject().put(AdKeys.NETWORK_KEY, network).put(AdKeys.UNIT_ID_KEY, unitId)
                .put(AdKeys.START_KEY, 1).put(AdKeys.INTERVAL_KEY, 1);
    }

    /**
     * Returns the first holder's loader whose type matches, or null when AdConfig holds none of
     * that type.
     */
    protected static AdLoader loaderOf(String type) {
        for (AdHolder holder : AdConfig.adHolders) {
            if (holder.getAdType().equals(type)) {
                return holder.getLoader();
            }
        }
        return null;
    }
}
