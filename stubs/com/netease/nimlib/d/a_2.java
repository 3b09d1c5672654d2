// Replacement for the IM SDK's internals (in-process, written for this app): a callback of an SDK task with its result.
package com.netease.nimlib.d;

public interface a_2 {
    void onCallback(Object result);
}
