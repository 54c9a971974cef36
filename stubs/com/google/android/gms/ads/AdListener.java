// Stand-in for AdMob's ad listener (com.google.android.gms.ads), the ad service is not part of this build.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
