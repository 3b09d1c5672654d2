/*
 * Base for objects that draw one frame onto a canvas with a given matrix and paint; onReset is
 * optional.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class FrameDrawer {
   public void onReset() {
   }

   public abstract void draw(Canvas canvas, Matrix matrix, Paint paint, int width, int height);

   public abstract int getHeight();

   public abstract int getWidth();
}
