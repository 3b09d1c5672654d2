// Replacement for the IM SDK's internals (in-process, written for this app): where a downloaded resource came from.
package com.netease.nimlib.report.model;

public enum ResourceWay {
    kResourceDownlaodWayNOS(1), kResourceDownlaodWayFCSNext(2);

    private final int value;

    ResourceWay(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
