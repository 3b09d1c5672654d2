package unnamed;

/** Told when an animation ends, and whether it was cancelled. */
public interface EndListener {
    void onAnimationEnd(Object animation, boolean canceled, float value, float velocity);
}
