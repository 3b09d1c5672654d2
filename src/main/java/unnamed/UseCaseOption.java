package unnamed;

/** What a surface of a combination is used for (stream use case). */
public enum UseCaseOption {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD
}
