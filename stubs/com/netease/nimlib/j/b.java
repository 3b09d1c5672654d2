// Replacement for the IM SDK's internals (in-process, written for this app): the callbacks of a sync step; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.j;

public final class b {
}
