// Replacement for the IM SDK's internals (in-process, written for this app): download reports, collected per report id and logged when the result comes (the report server is not reachable from here).
package com.netease.nimlib.report;

import android.util.Log;
import com.netease.nim.highavailable.HighAvailableTool;
import java.util.HashMap;
import java.util.Map;

public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final Map<String, StringBuilder> reports = new HashMap<>();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    private synchronized void add(String id, String part) {
        StringBuilder sb = reports.get(id);
        if (sb == null) {
            sb = new StringBuilder(id);
            reports.put(id, sb);
        }
        sb.append(' ').append(part);
    }

    private synchronized void finish(String id, String part) {
        add(id, part);
        Log.i("NIM_REPORT", reports.remove(id).toString());
    }

    public void beginReport(String id, String url, int way, String path, String ip) {
        add(id, "url=" + url + " way=" + way + " path=" + path + " ip=" + ip);
    }

    public void setDnsIp(String id, String ip) {
        add(id, "dnsIp=" + ip);
    }

    public void setRetryCount(String id, int count) {
        add(id, "retry=" + count);
    }

    public void setRangeOffset(String id, long offset) {
        add(id, "range=" + offset);
    }

    public void setTransferSize(String id, long done, long total) {
        add(id, "size=" + done + "/" + total);
    }

    public void reportResult(String id, int result, String info, int httpCode, int errCode, String errDesc, String request,
                             String responseHeaders, Throwable error, HighAvailableTool.DnsResult dns, int retry) {
        finish(id, "result=" + result + " http=" + httpCode + " err=" + errCode + " " + errDesc + " " + info + " ex=" + error + " dns=" + dns);
    }

    public void reportBriefResult(String id, int result, String info, int httpCode, int errCode, String errDesc, String request, String responseHeaders) {
        finish(id, "result=" + result + " http=" + httpCode + " err=" + errCode + " " + errDesc + " " + info);
    }
}
