// Replacement for the IM SDK's internals (in-process, written for this app): the report sender; there is no report server here, so nothing is sent.
package com.netease.nimlib.report;

public final class c_2 {
    public static void d(com.netease.nimlib.report.model.b event, com.netease.nimlib.report.extension.i extension) {
    }
}
