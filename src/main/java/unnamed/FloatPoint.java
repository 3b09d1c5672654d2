package unnamed;

public final class FloatPoint {
    public float x;
    public float y;
    /** Value and velocity, when the point is a step of a spring. */
    public float value;
    public float velocity;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // Default constructor
    public FloatPoint() {
        this(0.0f, 0.0f);
    }

    /**
     * The argument is ignored, and both coordinates keep Java's default of 0.
     */
    public FloatPoint(int ignored) {
    }
}
