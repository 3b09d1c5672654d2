package unnamed;

/** Configuration of one capture request: its CameraDevice template, -1 when none is set. */
public final class CaptureRequestConfig {
    public final int template;

    public CaptureRequestConfig(int template) {
        this.template = template;
    }
}
