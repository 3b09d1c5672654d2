// Stand-in for the IM SDK's traceroute tool (device network probing is not rebuilt): keeps the hosts asked for and logs.
package com.netease.nimlib.net.trace;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TraceRoute {
    private final List<String> hosts = new ArrayList<>();

    /** Queues hosts to trace. */
    public static void f(TraceRoute route, String[] hosts) {
        route.hosts.addAll(Arrays.asList(hosts));
        Log.i("TraceRoute", "trace requested " + route.hosts);
    }

    /** Takes one trace output line. */
    public static void h(TraceRoute route, String line) {
        Log.i("TraceRoute", line);
    }
}
