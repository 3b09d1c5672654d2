package unnamed;

/** Parcel helper of the referrer service proxy; a is the null marker written before an absent value. */
public final class pf5 {
    public static final int a = 0;

    private pf5() {
    }
}
