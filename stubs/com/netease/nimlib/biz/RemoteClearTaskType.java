// Replacement for the IM SDK's internals (in-process, written for this app): kinds of remote data-clearing order.
package com.netease.nimlib.biz;

public enum RemoteClearTaskType {
    HIGH_AVAILABLE
}
