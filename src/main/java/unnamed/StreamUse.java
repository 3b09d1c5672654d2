package unnamed;

/** A stream use case of a camera output (value as in CameraMetadata SCALER_AVAILABLE_STREAM_USE_CASES_*). */
public class StreamUse {
    public final long value;

    public StreamUse(long value) {
        this.value = value;
    }
}
