/*
 * Pairs an interstitial loader with the placement type it serves, so tests and callers can find a
 * loader by its type.
 */
package a.a;

public class AdHolder {
    private final AdLoader loader;
    private final String adType;

    public AdHolder(AdLoader loader, String adType) {
        this.loader = loader;
        this.adType = adType;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public String getAdType() {
        return adType;
    }
}
