// Replacement for the IM SDK's internals (in-process, written for this app): an app key and account pair.
package com.netease.nimlib.biz;

public final class EnvKey {
    final String key;

    private EnvKey(String key) {
        this.key = key;
    }

    public static EnvKey of(String appKey, String account) {
        return new EnvKey(appKey + "/" + account);
    }
}
