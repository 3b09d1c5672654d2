/*
 * Keeps one shared report state and turns a ReportInfo into JSON text, putting each of its eight
 * fields under a key of the same name.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

/** Outcome of the effect SDK's usage report, and the JSON body it is sent as. */
public final class ReportTracker {
    /**
     * Threads read and swap the state through the reference without a lock; it starts as null.
     */
    public static final AtomicReference<ReportState> state = new AtomicReference<>();

    /**
     * Only static members are used, so no instance is made.
     */
    private ReportTracker() {
    }

    public static String toJson(ReportInfo info) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so null fields are left out of the
            // body.
            json.put("packageName", info.packageName);
            json.put("appName", info.appName);
            json.put("sdkVersion", info.sdkVersion);
            json.put("lastSdkVersion", info.lastSdkVersion);
            json.put("osVersion", info.osVersion);
            json.put("deviceModel", info.deviceModel);
            json.put("gpuVersion", info.gpuVersion);
            json.put("gpuVendor", info.gpuVendor);
        } catch (JSONException e) {
            // JSONException is checked; wrapping it lets callers skip a throws clause.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
