/*
 * Loads the exit ad. run takes the exit unit from AdConfig and passes it to loadExitAd, which
 * ShowExitAdTask also calls when no ad is stored. loadExitAd builds a medium-rectangle view for
 * AdMob or a 250-high view for Facebook, starts the load and returns the view at once. Only the
 * load callback puts the view into the shared AdConfig.exitAdView, so that field gets a view only
 * after a successful load. An empty network or unit id, or any other network, gives null and
 * starts nothing.
 */
package a.a;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Loads the exit ad of the stored config and keeps it in AdConfig.exitAdView once loaded.
public class LoadExitAdTask implements Runnable {
    private final Activity activity;

    public LoadExitAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdUnit unit = AdConfig.getExitAdUnit(activity);
        // null means no request was made. A request that starts and later fails is logged only by
        // the Facebook listener below.
        if (loadExitAd(activity, unit.getNetwork(), unit.getUnitId()) == null) {
            AdDeviceHelper.logDebug("no exit ad unit");
        }
    }

    // Builds the network's rectangle ad view and loads it; null for no network or unit id.
    static View loadExitAd(Activity activity, String network, String unitId) {
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(network) || TextUtils.isEmpty(unitId)) {
            return null;
        }
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
            final AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(unitId);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Stored only on success, so a failed AdMob load leaves any earlier exit view
                    // in place.
                    AdConfig.exitAdView = adView;
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
            // Returned while still loading, so the caller can show the view before it has content.
            return adView;
        }
        if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK))) {
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, unitId,
                    com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    AdConfig.exitAdView = adView;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    AdDeviceHelper.logDebug("exit ad failed to load: " + adError.getErrorMessage());
                }
            });
            adView.loadAd();
            return adView;
        }
        // Reached for any network name other than the two above.
        return null;
    }
}
