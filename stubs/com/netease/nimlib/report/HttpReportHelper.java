// Replacement for the IM SDK's internals (in-process, written for this app): per-request HTTP details added to a report (logged).
package com.netease.nimlib.report;

import android.util.Log;
import com.netease.nimlib.report.model.HttpMethod;
import com.netease.nimlib.report.model.SourceType;

public class HttpReportHelper {
    public static void setSourceType(String reportId, SourceType type) {
        Log.d("NIM_REPORT", reportId + " source " + type);
    }

    public static void recordRequest(String reportId, HttpMethod method, String url, int code, String request, String description, String error) {
        Log.d("NIM_REPORT", reportId + " " + method + " " + url + " code=" + code + " " + description + " " + error);
    }

    public static void markEnd(String reportId) {
        Log.d("NIM_REPORT", reportId + " end");
    }
}
