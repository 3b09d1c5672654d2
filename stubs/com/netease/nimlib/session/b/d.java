// Replacement for the IM SDK's internals (in-process, written for this app): a message record of a session query; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.session.b;

public final class d {
}
