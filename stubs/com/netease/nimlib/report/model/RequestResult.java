// Replacement for the IM SDK's internals (in-process, written for this app): outcome of a reported request.
package com.netease.nimlib.report.model;

public enum RequestResult {
    kSucceed(0), kFailed(1), kAborted(2);

    private final int value;

    RequestResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
