// Stand-in for Facebook Audience Network's settings (com.facebook.ads), the ad service is not part of this build.
package com.facebook.ads;

public class AdSettings {
    /**
     * Only prints; the real call registers the device for test ads.
     */
    public static void addTestDevice(String deviceHash) {
        System.out.println("Facebook stand-in: add test device " + deviceHash);
    }
}
