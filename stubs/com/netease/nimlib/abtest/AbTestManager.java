// Replacement for the IM SDK's internals (in-process, written for this app): experiment switches; no experiment server exists here, so every switch keeps its default (off).
package com.netease.nimlib.abtest;

import com.netease.nimlib.abtest.config.CustomDnsConfig;

public class AbTestManager {
    private static final CustomDnsConfig DNS = new CustomDnsConfig(false, 3000, 1);

    public static CustomDnsConfig getCustomDnsConfig() {
        return DNS;
    }

    /** Files from this size (MB) are uploaded in parts. */
    public static int getFcsMultipartThresholdMb() {
        return 10;
    }

    public static boolean isIpv6WinEnabled() {
        return false;
    }
}
