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

    /** A new report of a crash (or of one the crash shield caught), stamped now. */
    public InstrumentReport(Throwable error, ReportType type) {
        this.timestamp = System.currentTimeMillis() / 1000;
        this.cause = type + ": " + android.util.Log.getStackTraceString(error);
    }

    /** Keeps the report (Facebook SDK stand-in: written to the log, no report store). */
    public final void save() {
        android.util.Log.w("InstrumentReport", this.cause);
    }

    /** There is no report endpoint here; the report is logged instead. */
    public final void send() {
        save();
    }

    public final boolean isValid() {
        return this.timestamp != null && this.cause != null;
    }
}
