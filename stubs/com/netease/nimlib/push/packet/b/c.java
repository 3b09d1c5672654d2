// Replacement for the IM SDK's internals (in-process, written for this app): a packet field of the SDK; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.push.packet.b;

public final class c {
}
