// Replacement for the IM SDK's internals (in-process, written for this app): a report record; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.report.model;

public final class g {
}
