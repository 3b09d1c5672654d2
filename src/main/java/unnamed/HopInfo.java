package unnamed;

/** One hop of a traceroute: its ttl, address and time. */
public final class HopInfo {
    public int ttl;
    public String address;
    public long timeMs;
}
