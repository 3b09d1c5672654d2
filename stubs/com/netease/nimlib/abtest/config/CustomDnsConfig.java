// Replacement for the IM SDK's internals (in-process, written for this app): the custom-DNS fallback settings.
package com.netease.nimlib.abtest.config;

public class CustomDnsConfig {
    private final boolean enabled;
    private final int queryTimeout;
    private final int queryRetryCount;

    public CustomDnsConfig(boolean enabled, int queryTimeout, int queryRetryCount) {
        this.enabled = enabled;
        this.queryTimeout = queryTimeout;
        this.queryRetryCount = queryRetryCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getQueryTimeout() {
        return queryTimeout;
    }

    public int getQueryRetryCount() {
        return queryRetryCount;
    }
}
