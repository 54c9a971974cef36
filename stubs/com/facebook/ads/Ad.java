// Stand-in for Facebook Audience Network's ad type (com.facebook.ads), the ad service is not part of this build.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
