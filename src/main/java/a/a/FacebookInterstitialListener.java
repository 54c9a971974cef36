/*
 * Shows the interstitial it was built with, not the Ad handed to the callback, once a load
 * succeeds. A failed load is only logged with the network's message.
 */
package a.a;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Shows a preloaded Facebook interstitial once it has loaded.
public class FacebookInterstitialListener implements InterstitialAdListener {
    private final InterstitialAd ad;

    public FacebookInterstitialListener(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(Ad loadedAd) {
        ad.show();
    }

    @Override
    public void onError(Ad failedAd, AdError adError) {
        AdDeviceHelper.logDebug("Facebook interstitial failed to load: " + adError.getErrorMessage());
    }
}
