// Stand-in for the ad SDK: JSON helpers.
package jsonutil;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts the value; a JSON error is logged, not thrown. */
    public static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            Log.e("JsonUtils", "Cannot put " + name, e);
        }
    }
}
