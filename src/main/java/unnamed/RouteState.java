package unnamed;

import java.util.ArrayList;

/** A traceroute in progress: host, round, current ttl and the hops found. */
public final class RouteState {
    public String hostName;
    public long round;
    public int ttl;
    public final ArrayList hops = new ArrayList();
}
