/*
 * Reads JSONObject values without failing: a null object or a missing key gives the caller's
 * default, and otherwise org.json's opt methods convert the value.
 */
package a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    // True when the text parses as a JSON object.
    public static boolean isValidJson(String json) {
        try {
            new JSONObject(json);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        if (json == null || !json.has(key)) {
            return defaultValue;
        }
        // Non-string values come back as their text, so the number 5 gives "5".
        return json.optString(key, defaultValue);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        if (json == null || !json.has(key)) {
            return defaultValue;
        }
        // A value that does not convert to a number, such as "abc", gives the default.
        return json.optInt(key, defaultValue);
    }
}
