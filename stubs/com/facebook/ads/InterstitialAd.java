// Stand-in for Facebook Audience Network's interstitial (com.facebook.ads), the ad service is not part of this build:
// a load answers as loaded on the main looper; show prints what was asked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always reports loaded; the real ad can call onError instead.
     */
    @Override
    public void loadAd() {
        final Ad ad = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(ad);
                }
            }
        });
    }

    public void show() {
        System.out.println("Facebook stand-in: show interstitial " + placementId + (loaded ? "" : " (not loaded)"));
        loaded = false;
    }
}
