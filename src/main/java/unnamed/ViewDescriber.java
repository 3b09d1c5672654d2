package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.json.JSONException;
import org.json.JSONObject;

/** Describes a clicked view for click tracking: its class path from the root, and the view with its host. */
public final class ViewDescriber {
    public static String describe(View view) {
        StringBuilder path = new StringBuilder(view.getClass().getSimpleName());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            path.insert(0, parent.getClass().getSimpleName() + "/");
        }
        return path.toString();
    }

    public static JSONObject describePair(View view, View host) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("classname", view.getClass().getCanonicalName());
        out.put("id", view.getId());
        out.put("host", describe(host));
        return out;
    }
}
