package unnamed;

/** An image reader whose newest image can be taken. */
public interface ImageReaderHandle {
    ImageProxy acquireLatestImage();
}
