// Replacement for the IM SDK's internals (in-process, written for this app): hands an event from another process to the main process; the app runs in one process, so the event is handled here.
package com.netease.nimlib.ipc;

import com.netease.nimlib.report.ExceptionReportManager;
import org.json.JSONException;
import org.json.JSONObject;

public class IpcEventSender {
    public static void send(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        if ("exceptions".equals(o.optString("eventKey"))) {
            ExceptionReportManager.getInstance().report(o.getJSONObject("event"));
        }
    }
}
