package unnamed;

/** Where a camera stream goes. */
public enum MediaSource {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS
}
