package unnamed;

import android.graphics.PointF;
import android.util.Rational;

/** Turns a tap position on the preview into a point of the camera's sensor space. */
public abstract class PointFactory {
    /** The aspect ratio the points are measured in. */
    public Rational aspectRatio;

    public abstract PointF convertPoint(float x, float y);
}
