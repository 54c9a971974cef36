/*
 * Checks how AdConfig reads the Base64 JSON config that storeConfig writes. getAdArray and
 * getMoreApp return hidden defaults until their entries are stored. A section stored under a
 * placement's type wins over setDefaultAds. In load mode 1 the interstitial takes a section stored
 * under another hidden name, while outside load mode the same config refuses it with an error.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

// The stored config that the config source outside the library writes.
public class StoredConfigTest extends AdTestBase {

    @Test
    public void getAdArrayReturnsTheStoredArrayOrItsDefault() throws Exception {
        // Before anything is stored, the result equals a hidden default.
        assertEquals(hidden(29329, -10271), AdConfig.getAdArray(activity));
        JSONArray ads = new JSONArray().put(new JSONObject().put("app", "one"));
        storeConfig(new JSONObject().put(hidden(29356, 32257), ads));
        assertEquals(ads.toString(), AdConfig.getAdArray(activity));
    }

    @Test
    public void getMoreAppReturnsTheListedAppsInOrderOrItsDefault() throws Exception {
        assertEquals(hidden(29419, 29226), AdConfig.getMoreApp(activity));
        String listed = hidden(29365, -8482);
        JSONObject apps = new JSONObject()
                .put("a", new JSONObject().put("app", "a").put(listed, 1))
                .put("b", new JSONObject().put("app", "b").put(listed, 0))
                .put("c", new JSONObject().put("app", "c").put(listed, 1));
        storeConfig(new JSONObject().put(hidden(29411, 25679), new JSONArray(Arrays.asList("c", "b", "a", "d"))));
        activity.getSharedPreferences(adsPrefs(), Context.MODE_PRIVATE).edit()
                .putString(hidden(29344, 23670), Base64.encodeToString(apps.toString().getBytes(), Base64.NO_WRAP))
                .commit();
        // Ids c, b, a, d against flags a=1, b=0, c=1 give [c, a]: list order is kept, b is skipped
        // for its 0 flag and d for having no entry.
        JSONArray result = new JSONArray(AdConfig.getMoreApp(activity));
        assertEquals(2, result.length());
        assertEquals("c", result.getJSONObject(0).getString("app"));
        assertEquals("a", result.getJSONObject(1).getString("app"));
    }

    @Test
    public void checkConfigReadsAStoredOrMissingConfig() throws Exception {
        // There is no assertion, so the test passes when neither call throws, with no config and
        // with a config holding only a section entry.
        AdConfig.checkConfig(activity);
        storeConfig(new JSONObject().put(AdKeys.SECTION_KEY, section(AdKeys.NETWORK_ADMOB, "unit")));
        AdConfig.checkConfig(activity);
    }

    @Test
    public void storedSectionIsUsedOverTheAppsDefaults() throws Exception {
        AdConfig.setDefaultAds(activity, AdKeys.NETWORK_ADMOB, "unit-default", 1, 1, 0, 0, 0, 0);
        storeConfig(new JSONObject().put(AdKeys.CONFIG_KEY,
                new JSONObject().put("level", section(AdKeys.NETWORK_FACEBOOK, "unit-stored"))));
        AdConfig.loadAds("level", activity);
        // Checked before idle, so the loader already reads the stored section's unit rather than
        // unit-default.
        assertEquals("unit-stored", loaderOf("level").getUnitId());
        AdConfig.loadAndShowAds("level", activity);
        idle();
        assertTrue(printed().contains("Facebook stand-in: show interstitial unit-stored\n"));
        assertTrue(errorTypes.isEmpty());
    }

    @Test
    public void loadModeTakesTheDefaultSectionForTheInterstitial() throws Exception {
        storeConfig(new JSONObject().put(AdKeys.CONFIG_KEY,
                new JSONObject().put(hidden(29314, 31699), section(AdKeys.NETWORK_ADMOB, "unit-default"))));
        AdConfig.loadAds(activity);
        // Outside load mode, this config refuses the interstitial during the call.
        assertEquals(Arrays.asList(interstitialType()), errorTypes);

        AdConfig.loadMode = 1;
        AdConfig.adHolders.clear();
        AdConfig.loadAds(activity);
        idle();
        assertTrue(loaderOf(interstitialType()).isLoaded());
        // The single error is still the one from before, so load mode added none.
        assertEquals(1, errorTypes.size());
    }
}
