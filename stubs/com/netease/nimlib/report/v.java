// Replacement for the IM SDK's internals (in-process, written for this app): the API reporter; there is no report server here, so nothing is sent.
package com.netease.nimlib.report;

public final class v {
    public static void h(v reporter, com.netease.nimlib.report.model.g record) {
    }

    public static void g(v reporter, com.netease.nimlib.report.extension.i extension) {
    }

    public static void e(v reporter, String event) {
    }

    public static void i(v reporter, int value) {
    }
}
