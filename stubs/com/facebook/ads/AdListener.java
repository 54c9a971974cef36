// Stand-in for Facebook Audience Network's ad listener (com.facebook.ads), the ad service is not part of this build.
package com.facebook.ads;

/**
 * The real interface also has click and impression callbacks.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
