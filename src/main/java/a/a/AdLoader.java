/*
 * Loads and shows the interstitial of one placement, taking the network and unit id from its JSON
 * section, or from a fallback section where the first has none. loadAds clears the state and
 * starts an AdMob or Facebook request, and that network's callback later reaches onLoaded or
 * onFailed. Both of these ignore answers from an ad that a later load has replaced. showAds shows
 * a loaded ad at once; otherwise it sets autoShow, so the next successful load shows itself.
 * Errors go to one listener kept in a static field, so the last constructor or setAdListener call
 * decides who hears errors from every loader.
 */
package a.a;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

// Loads and shows the interstitial of one placement section, from the network that the section names.
public class AdLoader {
    /**
     * Shared by all instances, and replaced by each constructor call and by setAdListener.
     */
    private static AdsListener listener;
    private JSONObject config;
    private JSONObject fallbackConfig;
    /**
     * Stays empty until setAdType is called, and is passed as the type in every onError call.
     */
    private String adType = "";
    private boolean autoShow;
    /**
     * True from the start of a network request until its answer arrives, so showAds does not start
     * a second request while one is running.
     */
    private boolean loading;
    /**
     * Set by a successful load and cleared again when the ad is shown, so a later showAds loads
     * afresh rather than showing the same ad twice.
     */
    private boolean loaded;
    /**
     * At most one of the two is non-null, because loadAds clears both and creates only the one its
     * network names.
     */
    private InterstitialAd adMobAd;
    private com.facebook.ads.InterstitialAd facebookAd;

    public AdLoader(JSONObject section, Activity activity, AdsListener adsListener) {
        config = section;
        listener = adsListener;
    }

    public static void setAdListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public void setFallbackConfig(JSONObject section) {
        fallbackConfig = section;
    }

    public void setAdType(String type) {
        adType = type;
    }

    public String getAdType() {
        return adType;
    }

    public void setAutoShow(boolean show) {
        autoShow = show;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * With reload false, the ad that is already loaded stays as it is until the next loadAds.
     */
    public void updateConfig(JSONObject section, Activity activity, boolean reload) {
        config = section;
        if (reload) {
            loadAds(activity);
        }
    }

    public String getNetwork() {
        return readConfig(AdKeys.decode(AdKeys.NETWORK_KEY));
    }

    public String getUnitId() {
        return readConfig(AdKeys.decode(AdKeys.UNIT_ID_KEY));
    }

    // The section's value, or the fallback section's where the section has none.
    private String readConfig(String key) {
        String value = JsonUtils.getString(config, key, "");
        // Example: section {network: "facebook"} with fallback {network: "admob", unit_id: "u1"}
        // gives network "facebook" and unit id "u1". A null section or fallback counts as having
        // no values.
        return value.isEmpty() ? JsonUtils.getString(fallbackConfig, key, "") : value;
    }

    public void loadAds(Activity activity) {
        String network = getNetwork();
        // Clearing both references first makes callbacks from any earlier request fail the
        // identity check in onLoaded and onFailed.
        loaded = false;
        loading = false;
        adMobAd = null;
        facebookAd = null;
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
            loading = true;
            // Kept final so that the listener passes this exact object to onLoaded and onFailed,
            // which compare it with adMobAd.
            final InterstitialAd ad = new InterstitialAd(activity);
            adMobAd = ad;
            ad.setAdUnitId(getUnitId());
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    onLoaded(ad);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    onFailed(ad, "AdMob load failed: " + errorCode);
                }
            });
            ad.loadAd(new AdRequest.Builder().build());
        } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK))) {
            loading = true;
            facebookAd = new com.facebook.ads.InterstitialAd(activity, getUnitId());
            facebookAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    onLoaded(ad);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    onFailed(ad, "Facebook load failed: " + adError.getErrorMessage());
                }
            });
            facebookAd.loadAd();
        } else if (listener != null) {
            // Any other network, an empty one included, starts no request, leaves loading false
            // and reports the placement type.
            listener.onError(adType, "no interstitial for network " + network);
        }
    }

    // Shows the loaded ad, or loads one and shows it once it has loaded.
    public void showAds(Activity activity) {
        if (loaded) {
            show();
            return;
        }
        // Set before loading so that onLoaded shows the ad. If a request is already running, that
        // request's answer shows it.
        autoShow = true;
        if (!loading) {
            loadAds(activity);
        }
    }

    // Answers of an ad that a later load replaced are dropped.
    private void onLoaded(Object ad) {
        if (ad != adMobAd && ad != facebookAd) {
            return;
        }
        loading = false;
        loaded = true;
        if (autoShow) {
            show();
        }
    }

    private void onFailed(Object ad, String message) {
        if (ad != adMobAd && ad != facebookAd) {
            return;
        }
        // loaded stays false, so a later showAds starts a new load.
        loading = false;
        AdDeviceHelper.logDebug(message);
        if (listener != null) {
            listener.onError(adType, message);
        }
    }

    private void show() {
        // The flags are cleared but the ad reference is kept, so a late callback for this ad still
        // passes the identity check.
        loaded = false;
        autoShow = false;
        if (adMobAd != null) {
            adMobAd.show();
        } else if (facebookAd != null) {
            facebookAd.show();
        }
    }
}
