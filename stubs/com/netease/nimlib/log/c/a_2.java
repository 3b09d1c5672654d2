// Replacement for the IM SDK's internals (in-process, written for this app): the SDK log writer; the replacement logs through its own Logger2, so this switch keeps only its state.
package com.netease.nimlib.log.c;

public final class a_2 {
    public boolean enabled;

    public static void f(a_2 writer, boolean enabled) {
        writer.enabled = enabled;
    }
}
