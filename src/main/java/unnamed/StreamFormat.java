package unnamed;

/** Format of a camera output stream: private (preview/video), YUV or JPEG. */
public enum StreamFormat {
    PRIV, YUV, JPEG
}
