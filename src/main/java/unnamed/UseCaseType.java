package unnamed;

/** Kinds of camera use case, as named in the missing-use-case messages. */
public enum UseCaseType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS, IMAGE_CAPTURE
}
