// Replacement for the IM SDK's internals (in-process, written for this app): the caller of a link-server network check.
package com.netease.nimlib.push.net.lbs;

public interface d {
    void onNetworkCheckResult(boolean reachable);
}
