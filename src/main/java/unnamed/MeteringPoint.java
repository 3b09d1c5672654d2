package unnamed;

/**
 * A point for focus or metering, in normalized preview coordinates (0..1), with the area's size as
 * a fraction of the preview; surfaceAspectRatio is null for the default aspect ratio.
 */
public final class MeteringPoint {
    public float x;
    public float y;
    public float size;
    public android.util.Rational surfaceAspectRatio;
}
