/*
 * Checks interstitial placements set up through setDefaultAds with no stored config. Each test
 * sets defaults, loads or shows a named type or the interstitial type, runs the looper, and then
 * checks loaderOf, the printed output and errorTypes. A refused request shows up as its type in
 * errorTypes. start and interval decide which requests pass, and a default without a type covers
 * every type. The ads-off flag in the hidden preferences stops every call without reporting an
 * error.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// Placements from the app's defaults.
public class PlacementTest extends AdTestBase {
    private static final String ADMOB_SHOWN = "AdMob stand-in: show interstitial ";
    private static final String FACEBOOK_SHOWN = "Facebook stand-in: show interstitial ";

    /**
     * Sets the default for every type, with the four trailing zeros passed the same way in each
     * test.
     */
    private void setDefaults(String network, String unitId, int start, int interval) {
        AdConfig.setDefaultAds(activity, network, unitId, start, interval, 0, 0, 0, 0);
    }

    @Test
    public void loadAdsOfTypeLoadsWithoutShowing() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-level", 1, 1);
        AdConfig.loadAds("level", activity);
        idle();
        assertTrue(loaderOf("level").isLoaded());
        // Loading alone prints no show line.
        assertFalse(printed().contains(ADMOB_SHOWN));
        assertTrue(errorTypes.isEmpty());
    }

    @Test
    public void showAdsOfTypeShowsTheLoadedAd() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-level", 1, 1);
        AdConfig.loadAds("level", activity);
        idle();
        AdConfig.showAds("level", activity);
        assertTrue(printed().contains(ADMOB_SHOWN + "unit-level\n"));
        // Showing clears loaded, so the next show of this type needs a new load.
        assertFalse(loaderOf("level").isLoaded());
    }

    @Test
    public void loadAdsLoadsTheInterstitialPlacement() {
        setDefaults(AdKeys.NETWORK_FACEBOOK, "unit-inter", 1, 1);
        AdConfig.loadAds(activity);
        idle();
        assertTrue(loaderOf(interstitialType()).isLoaded());
        assertTrue(errorTypes.isEmpty());
    }

    @Test
    public void loadAdsInLoadModeKeepsOneLoader() {
        // Set before the first load. The base class puts it back to 0 before each test.
        AdConfig.loadMode = 1;
        setDefaults(AdKeys.NETWORK_FACEBOOK, "unit-inter", 1, 1);
        AdConfig.loadAds(activity);
        idle();
        AdConfig.loadAds(activity);
        idle();
        assertEquals(1, AdConfig.adHolders.size());
        assertTrue(loaderOf(interstitialType()).isLoaded());
    }

    @Test
    public void showAdsLoadsAndShowsTheInterstitial() {
        setDefaults(AdKeys.NETWORK_FACEBOOK, "unit-inter", 1, 30);
        AdConfig.showAds(activity);
        idle();
        assertTrue(printed().contains(FACEBOOK_SHOWN + "unit-inter\n"));
    }

    @Test
    public void loadAndShowAdsShowsOnceLoaded() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-level", 1, 1);
        AdConfig.loadAndShowAds("level", activity);
        idle();
        assertTrue(printed().contains(ADMOB_SHOWN + "unit-level\n"));
        assertTrue(errorTypes.isEmpty());
    }

    @Test
    public void requestsCountFromStartOnTheInterval() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-level", 2, 3);
        List<Boolean> refused = new ArrayList<>();
        // Example: with start 2 and interval 3, requests 2 and 5 pass and requests 1, 3 and 4 are
        // refused, all decided during the call, before any idle.
        for (int request = 1; request <= 5; request++) {
            errorTypes.clear();
            AdConfig.loadAds("level", activity);
            refused.add(errorTypes.contains("level"));
        }
        assertEquals(Arrays.asList(true, false, true, true, false), refused);
    }

    @Test
    public void showAdsWaitsTheMinimumInterval() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-inter", 1, 30);
        AdConfig.showAds(activity);
        idle();
        AdConfig.loadAds(activity);
        idle();
        AdConfig.showAds(activity);
        idle();
        // The later loadAds and showAds together record only one error for the interstitial type.
        assertEquals(Arrays.asList(interstitialType()), errorTypes);
        // Equal first and last index means the show line was printed exactly once.
        assertEquals(printed().indexOf(ADMOB_SHOWN), printed().lastIndexOf(ADMOB_SHOWN));
    }

    @Test
    public void placementWithoutUnitOrKnownNetworkReachesOnError() {
        setDefaults(AdKeys.NETWORK_ADMOB, "", 1, 1);
        AdConfig.loadAds("level", activity);
        // Checked before idle, so the empty unit is refused during the call.
        assertEquals(Arrays.asList("level"), errorTypes);
        assertFalse(loaderOf("level").isLoaded());

        AdConfig.setDefaultAds(activity, "bonus", AdKeys.NETWORK_UNSUPPORTED, "unit-bonus", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAds("bonus", activity);
        idle();
        assertEquals(Arrays.asList("level", "bonus"), errorTypes);
    }

    @Test
    public void allPlacementsDefaultStandsInForAType() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-all", 1, 1);
        AdConfig.setDefaultAds(activity, "bonus", AdKeys.NETWORK_FACEBOOK, "unit-bonus", 1, 1, 0, 0, 0, 0);
        AdConfig.setDefaultAds(activity, "half", AdKeys.NETWORK_FACEBOOK, "", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAds("level", activity);
        AdConfig.loadAds("bonus", activity);
        AdConfig.loadAds("half", activity);
        // level has no default of its own and takes the one for all types. bonus keeps its own.
        // half keeps its network "facebook" but, having an empty unit, takes unit-all from the
        // all-types default.
        assertEquals(AdKeys.NETWORK_ADMOB + " unit-all", loaderOf("level").getNetwork() + " " + loaderOf("level").getUnitId());
        assertEquals(AdKeys.NETWORK_FACEBOOK + " unit-bonus", loaderOf("bonus").getNetwork() + " " + loaderOf("bonus").getUnitId());
        assertEquals(AdKeys.NETWORK_FACEBOOK + " unit-all", loaderOf("half").getNetwork() + " " + loaderOf("half").getUnitId());
    }

    @Test
    public void adsOffFlagStopsTheJobs() {
        setDefaults(AdKeys.NETWORK_ADMOB, "unit-level", 1, 1);
        activity.getSharedPreferences(adsPrefs(), Context.MODE_PRIVATE).edit()
                .putBoolean(hidden(29318, 23371), true).commit();
        AdConfig.loadAds("level", activity);
        AdConfig.loadAds(activity);
        AdConfig.showAds(activity);
        AdConfig.loadAndShowAds("level", activity);
        idle();
        // No holder means the flag stops the calls before any loader is created.
        assertTrue(AdConfig.adHolders.isEmpty());
        assertFalse(printed().contains(ADMOB_SHOWN));
        assertTrue(errorTypes.isEmpty());
    }
}
