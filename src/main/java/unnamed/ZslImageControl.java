package unnamed;

/** Zero-shutter-lag capture: the ring buffer of recent images. */
public final class ZslImageControl {
    public final LogHeader imageBuffer;

    public ZslImageControl(LogHeader imageBuffer) {
        this.imageBuffer = imageBuffer;
    }
}
