// Replacement for the IM SDK's internals (in-process, written for this app): a database open request; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.database;

public final class i {
}
