package unnamed;

/** A camera image reader: hands out the newest image it holds, or null when it has none. */
public interface ImageReaderHolder {
    ImageProxy acquireLatestImage();
}
