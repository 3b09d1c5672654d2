package unnamed;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

/** JSON helpers of the app-events rules. */
public final class JsonArrayUtils {
    private JsonArrayUtils() {
    }

    /** The array's values as a set of strings. */
    public static HashSet<String> h(JSONArray array) throws JSONException {
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }
}
