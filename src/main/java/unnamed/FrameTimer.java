package unnamed;

/**
 * Picks source frames for a lower output frame rate: step is one source frame in output frames,
 * and a frame is written each time accumulated reaches interval (1).
 */
public final class FrameTimer {
    public final double step;
    public final double interval = 1.0d;
    public double accumulated;
    public int frameIndex;

    public FrameTimer(int sourceFrameRate, int targetFrameRate) {
        this.step = sourceFrameRate > 0 ? (double) targetFrameRate / sourceFrameRate : 1.0d;
    }
}
