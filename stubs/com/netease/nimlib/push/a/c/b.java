// Replacement for the IM SDK's internals (in-process, written for this app): the callback of a push-link login; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.push.a.c;

public final class b {
}
