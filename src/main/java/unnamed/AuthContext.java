package unnamed;

/** Session settings read from the graph config: the operating mode. */
public final class AuthContext {
    public int operatingMode;
}
