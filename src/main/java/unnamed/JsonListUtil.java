package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** JSON array helpers. */
public final class JsonListUtil {
    private JsonListUtil() {
    }

    /** The array's values as strings, in order; stops at a value that cannot be read. */
    public static ArrayList toList(JSONArray array) {
        ArrayList result = new ArrayList();
        try {
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
        } catch (JSONException e) {
            // keeps what was read
        }
        return result;
    }
}
