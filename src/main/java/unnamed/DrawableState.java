package unnamed;

/** Shape drawable state read by the elevation update: the overlay and the parents' elevation. */
public final class DrawableState {
    public ElevationOverlay elevationOverlay;
    public float parentAbsoluteElevation;
}
