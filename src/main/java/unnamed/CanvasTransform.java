/*
 * Base for drawing steps that paint onto a canvas using a given matrix, painter and alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasTransform {
    public static final Matrix tempMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter painter, int alpha, Canvas canvas);
}
