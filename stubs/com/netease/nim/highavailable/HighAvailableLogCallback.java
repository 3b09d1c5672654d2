// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): engine log lines.
package com.netease.nim.highavailable;

public interface HighAvailableLogCallback {
    void onLog(String message);
}
