// Replacement for the IM SDK's internals (in-process, written for this app): the event reporter; there is no report server here, so nothing is sent.
package com.netease.nimlib.report;

public final class o {
    public static void k(o reporter, Object event, com.netease.nimlib.report.extension.i extension) {
    }

    public static void f(o reporter, String event) {
    }
}
