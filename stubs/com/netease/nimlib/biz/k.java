// Replacement for the IM SDK's internals (in-process, written for this app): told whether a business request succeeded.
package com.netease.nimlib.biz;

public interface k {
    void onResult(boolean ok);
}
