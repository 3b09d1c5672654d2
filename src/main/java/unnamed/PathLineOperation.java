package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight line of a shape path to (b, c). */
public final class PathLineOperation extends ShapePathOperation {
    public float b;
    public float c;

    @Override
    public void a(Matrix matrix, Path path) {
        float[] point = {b, c};
        matrix.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}
