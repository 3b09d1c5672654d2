// Replacement for the IM SDK's internals (in-process, written for this app): an A/B test experiment; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.abtest.b;

public final class b {
}
