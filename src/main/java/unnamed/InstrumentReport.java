package unnamed;

import org.json.JSONObject;

/** A stored crash or error report; valid when it has a timestamp and a cause. */
public final class InstrumentReport {
    public final Long timestamp;
    public final String cause;

    public InstrumentReport(JSONObject json) {
        this.timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
        this.cause = json.optString("reason", null);
    }

    public final boolean isValid() {
        return this.timestamp != null && this.cause != null;
    }
}
