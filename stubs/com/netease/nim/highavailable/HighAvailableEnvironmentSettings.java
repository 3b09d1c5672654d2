// Stand-in for the IM SDK's native high-availability engine (its native library is not part of this build): settings the engine is started with.
package com.netease.nim.highavailable;

public class HighAvailableEnvironmentSettings {
    public final String timeZone;
    public final String logPath;
    public final String appKey;
    public final String sdkVersion;
    public final boolean hasClearTask;
    final Object[] values;

    public HighAvailableEnvironmentSettings(int env, String timeZone, String business, String logPath, String cachePath, String appKey,
                                            String sdkVersion, int sdkVersionCode, int platform, int processType, int debug,
                                            int timeoutMs, int retry, boolean hasClearTask) {
        this.timeZone = timeZone;
        this.logPath = logPath;
        this.appKey = appKey;
        this.sdkVersion = sdkVersion;
        this.hasClearTask = hasClearTask;
        values = new Object[]{env, business, cachePath, sdkVersionCode, platform, processType, debug, timeoutMs, retry};
    }
}
