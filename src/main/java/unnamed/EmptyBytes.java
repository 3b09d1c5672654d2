package unnamed;

/** Shared empty byte source (a single 0 terminator) and the ease-out curve of short settle animations. */
public final class EmptyBytes {
    public static final Utf8Source EMPTY = new Utf8Source(new byte[]{0});

    private EmptyBytes() {
    }

    /** Cubic ease-out: covers change over duration, fast at first and slowing to a stop. */
    public static float easeOut(float time, float change, float duration) {
        float t = time / duration - 1.0f;
        return change * (t * t * t + 1.0f);
    }
}
