package unnamed;

/** The renderer of a camera pipeline; d is its render channel. */
public final class s32 {
    public Object d;
}
