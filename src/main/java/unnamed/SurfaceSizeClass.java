package unnamed;

/** Size class of a camera output surface, smallest first. */
public enum SurfaceSizeClass {
    VGA, S720P, PREVIEW, S1440P, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
