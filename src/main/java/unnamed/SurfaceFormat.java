package unnamed;

/** Format class of a camera output surface. */
public enum SurfaceFormat {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
