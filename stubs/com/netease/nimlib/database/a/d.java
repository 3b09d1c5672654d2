// Replacement for the IM SDK's internals (in-process, written for this app): text helpers of the SDK database.
package com.netease.nimlib.database.a;

public final class d {
    /** The text with each single quote doubled, as an SQL string literal holds it. */
    public static String a(String text) {
        return text == null ? null : text.replace("'", "''");
    }
}
