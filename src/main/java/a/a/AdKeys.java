package a.a;

// The plain names that AdConfig and AdLoader read: the network names an app passes,
// the fields of a placement section and of the stored config. Nothing here is encoded.
public class AdKeys {
    /**
     * Network names are matched ignoring case, so a capitalised name selects the same network.
     */
    public static final String NETWORK_ADMOB = "admob";
    public static final String NETWORK_FACEBOOK = "facebook";
    // A network name that is known but gets no interstitial of its own.
    public static final String NETWORK_UNSUPPORTED = "unsupported";
    // The stored config's object of placement sections.
    public static final String CONFIG_KEY = "config";
    // The stored config's own section.
    public static final String SECTION_KEY = "section";
    /**
     * Fields of one placement section. A section value that is empty counts as missing in
     * AdLoader.
     */
    public static final String NETWORK_KEY = "network";
    public static final String UNIT_ID_KEY = "unit_id";
    public static final String START_KEY = "start";
    public static final String INTERVAL_KEY = "interval";
    public static final String NAME_KEY = "name";
    // Prefix of the request counter of a placement type.
    public static final String COUNTER_PREFIX = "count_";

    // The name for a constant: the constants are the names themselves.
    public static String decode(String key) {
        return key;
    }
}
