// Stand-in for Facebook Audience Network's interstitial listener (com.facebook.ads), the ad service is not part of this build.
package com.facebook.ads;

/**
 * The real listener adds displayed and dismissed callbacks; this adds none.
 */
public interface InterstitialAdListener extends AdListener {
}
