// Replacement for the IM SDK's internals (in-process, written for this app): which address families (IPv4, IPv6) the active network has.
package com.netease.nimlib.network;

import android.content.Context;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class IpSupportDetector {
    public static boolean[] getIpSupport(Context context) {
        boolean v4 = false;
        boolean v6 = false;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (a.isLinkLocalAddress()) {
                        continue;
                    }
                    if (a instanceof Inet6Address) {
                        v6 = true;
                    } else {
                        v4 = true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return new boolean[]{v4, v6};
    }
}
