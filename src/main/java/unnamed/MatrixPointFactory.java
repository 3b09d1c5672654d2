package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

/** Maps preview positions through the preview's current transform; without one, the centre is used. */
public final class MatrixPointFactory extends PointFactory {
    public static final PointF DEFAULT_POINT = new PointF(2.0f, 2.0f);
    public Matrix transform;
    /** The sensor area the points are relative to. */
    public Rect cropRect;

    @Override
    public final synchronized PointF convertPoint(float x, float y) {
        if (transform == null) {
            return DEFAULT_POINT;
        }
        float[] coords = {x, y};
        transform.mapPoints(coords);
        return new PointF(coords[0], coords[1]);
    }
}
