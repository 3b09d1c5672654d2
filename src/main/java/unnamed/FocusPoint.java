package unnamed;

import android.util.Rational;

/** A metering point: its position, the size of its region, and the aspect ratio it is measured in. */
public final class FocusPoint {
    public float x;
    public float y;
    public float size;
    public Rational aspectRatio;
}
