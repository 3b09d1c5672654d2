// Replacement for the IM SDK's internals (in-process, written for this app): exception reports; the report server is not reachable from here, so reports are logged.
package com.netease.nimlib.report;

import android.util.Log;
import org.json.JSONObject;

public class ExceptionReportManager {
    private static final ExceptionReportManager INSTANCE = new ExceptionReportManager();

    public static ExceptionReportManager getInstance() {
        return INSTANCE;
    }

    public void report(JSONObject event) {
        Log.w("NIM_REPORT", "exception " + event);
    }
}
