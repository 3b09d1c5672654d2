package unnamed;

/** Bytes sent so far at one moment (elapsed-realtime millis). */
public final class TransferSample {
    public final long bytes;
    public final long time;

    public TransferSample(long bytes, long time) {
        this.bytes = bytes;
        this.time = time;
    }
}
