/*
 * Sets up ads when the activity is created: an error listener that prints each reported type and
 * message, default AdMob ads, Facebook ads under the name "level", then calls to load, show,
 * load-and-show and preload ads, ending with a toast.
 */
package a.a.example;

import a.a.AdConfig;
import a.a.AdKeys;
import a.a.AdsListener;

import android.app.Activity;
import android.os.Bundle;

// An app's activity that places ads through AdConfig.
public class ExampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onError(String type, String message) {
                System.out.println("ad error for " + type + ": " + message);
            }
        });
        AdConfig.setDefaultAds(this, AdKeys.NETWORK_ADMOB, "example-admob-interstitial", 1, 1, 0, 0, 0, 0);
        // Unlike the call above, this one passes "level" before the network, the same name that
        // loadAndShowAds uses below.
        AdConfig.setDefaultAds(this, "level", AdKeys.NETWORK_FACEBOOK, "example-facebook-level", 1, 1, 0, 0, 0, 0);
        AdConfig.loadAds(this);
        AdConfig.showAds(this);
        AdConfig.loadAndShowAds("level", this);
        AdConfig.preloadInterstitial(AdKeys.NETWORK_FACEBOOK, "example-facebook-preload", this);
        AdConfig.showToast(this, "ads placed");
    }
}
