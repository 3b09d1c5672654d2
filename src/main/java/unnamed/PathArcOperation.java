package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** An arc of a shape path inside the oval (left, top, right, bottom), from angle f sweeping g degrees. */
public final class PathArcOperation extends ShapePathOperation {
    public final RectF oval;
    public float f;
    public float g;

    public PathArcOperation(float left, float top, float right, float bottom) {
        this.oval = new RectF(left, top, right, bottom);
    }

    @Override
    public void a(Matrix matrix, Path path) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.arcTo(oval, f, g, false);
        path.transform(matrix);
    }
}
