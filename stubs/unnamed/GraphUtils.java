package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's reading of a Graph "me" answer (the SDK is not served): the
 * permissions it lists, sorted by status.
 */
public final class GraphUtils {
    private GraphUtils() {
    }

    /** Throws JSONException when the answer has no permissions data; "installed" and unknown states are skipped. */
    public static PermissionSet parsePermissions(JSONObject result) throws JSONException {
        JSONArray data = result.getJSONObject("permissions").getJSONArray("data");
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> declined = new ArrayList<>();
        ArrayList<String> expired = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject entry = data.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String permission = entry.optString("permission");
            if (permission.isEmpty() || permission.equals("installed")) {
                continue;
            }
            String status = entry.optString("status");
            if (status.equals("granted")) {
                granted.add(permission);
            } else if (status.equals("declined")) {
                declined.add(permission);
            } else if (status.equals("expired")) {
                expired.add(permission);
            }
        }
        return new PermissionSet(granted, declined, expired);
    }
}
