package unnamed;

/** The format of an avatar effect: an MP4 (VAP) video, a PAG or SVGA animation, or a still image. */
public enum MediaFormat {
    MP4,
    PAG,
    SVGA,
    IMAGE
}
