package unnamed;

/** Owner of a capture handler (d). */
public final class g4 {
    public Object d;
}
