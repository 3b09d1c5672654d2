// Replacement for the IM SDK's internals (in-process, written for this app): the long link to the IM server; it is not opened here, so no IPv6 link has won.
package com.netease.nimlib.push.net;

public class LinkClient {
    public static boolean isIpv6Win() {
        return false;
    }
}
