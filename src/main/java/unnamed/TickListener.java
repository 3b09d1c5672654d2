package unnamed;

/** Told about each tick of a countdown, and when it is reset. */
public interface TickListener {
    void onTimeChanged(long remainingMillis);

    void reset();
}
