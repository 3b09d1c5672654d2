// Replacement for the IM SDK's internals (in-process, written for this app): the app key and account a clearing order applies to.
package com.netease.nimlib.biz;

import com.netease.nimlib.NimClient;

public final class RemoteClearTaskScope {
    final String key;

    private RemoteClearTaskScope(String key) {
        this.key = key;
    }

    public static RemoteClearTaskScope current() {
        return new RemoteClearTaskScope(NimClient.getAppKey() + "/" + NimClient.getCurrentAccount());
    }
}
