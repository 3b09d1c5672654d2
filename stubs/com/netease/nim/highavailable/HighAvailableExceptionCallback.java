// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): engine exception reports (JSON).
package com.netease.nim.highavailable;

public interface HighAvailableExceptionCallback {
    void onExceptionDataReport(String json);
}
