package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One step of a shape path (ShapePath); a adds it to path through matrix. */
public abstract class ShapePathOperation {
    public abstract void a(Matrix matrix, Path path);
}
