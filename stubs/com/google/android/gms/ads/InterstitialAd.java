// Stand-in for AdMob's interstitial (com.google.android.gms.ads), the ad service is not part of this build:
// a load answers as loaded on the main looper; show prints what was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always reports loaded and skips the real check for an unset unit ID.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        System.out.println("AdMob stand-in: show interstitial " + adUnitId + (loaded ? "" : " (not loaded)"));
        loaded = false;
    }
}
