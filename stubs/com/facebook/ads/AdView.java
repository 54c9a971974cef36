// Stand-in for Facebook Audience Network's banner view (com.facebook.ads), the ad service is not part of this build:
// a plain View; a load prints what was asked and answers as loaded on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always answers onAdLoaded; the real view calls onError when a load fails.
     */
    @Override
    public void loadAd() {
        System.out.println("Facebook stand-in: load " + adSize.getHeight() + "-high ad view for placement " + placementId);
        final Ad ad = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded(ad);
                }
            }
        });
    }
}
