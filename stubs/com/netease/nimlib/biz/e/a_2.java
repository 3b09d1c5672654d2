// Replacement for the IM SDK's internals (in-process, written for this app): a business response; an internal hook the replacement never feeds live state, so it keeps no data.
package com.netease.nimlib.biz.e;

public final class a_2 {
}
