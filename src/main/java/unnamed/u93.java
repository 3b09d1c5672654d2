package unnamed;

/** Capture handler; b_3 is its pipeline. */
public final class u93 {
    public Object b_3;
}
