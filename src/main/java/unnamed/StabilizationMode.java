package unnamed;

/** Resolved stabilization of a camera session; the ordinal order is read by VideoStabilizationFeature. */
public enum StabilizationMode {
    UNSPECIFIED, OFF, ON, PREVIEW
}
