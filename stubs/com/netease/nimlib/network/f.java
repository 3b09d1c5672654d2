// Replacement for the IM SDK's internals (in-process, written for this app): told whether the network check reached the server.
package com.netease.nimlib.network;

public interface f {
    void onNetworkCheckResult(boolean reachable);
}
