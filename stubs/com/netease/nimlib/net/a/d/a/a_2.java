// Replacement for the IM SDK's internals (in-process, written for this app): a finished connection trace; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.net.a.d.a;

public final class a_2 {
}
