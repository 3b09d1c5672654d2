package unnamed;

/** Bytes transferred at a time (elapsed realtime ms). */
public final class SpeedSample {
    public final long bytes;
    public final long time;

    public SpeedSample(long bytes, long time) {
        this.bytes = bytes;
        this.time = time;
    }
}
