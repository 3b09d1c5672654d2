package unnamed;

/** Parcel helper class of the referrer service proxy; the proxy reads a (0) only so that the helper is loaded first. */
public final class pf5 {
    public static final int a = 0;

    private pf5() {
    }
}
