/*
 * Listens to one AdMob interstitial load: it shows the ad when the load succeeds, and on failure
 * it only logs the error code, notifying no one.
 */
package a.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

// Shows a preloaded AdMob interstitial once it has loaded.
public class AdMobInterstitialListener extends AdListener {
    private final InterstitialAd ad;

    public AdMobInterstitialListener(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        ad.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdDeviceHelper.logDebug("AdMob interstitial failed to load: " + errorCode);
    }
}
