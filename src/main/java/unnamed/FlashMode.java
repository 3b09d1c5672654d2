package unnamed;

/** Flash mode of a capture request (CaptureRequest.FLASH_MODE value); UNKNOWN when not set. */
public enum FlashMode {
    OFF(0), SINGLE(1), TORCH(2), UNKNOWN(-1);

    public final int value;

    FlashMode(int value) {
        this.value = value;
    }
}
