package unnamed;

/** Told of each tick of a countdown (time left in ms) and of its end. */
public interface TimerListener {
    void onTick(long millisLeft);

    void onFinish();
}
