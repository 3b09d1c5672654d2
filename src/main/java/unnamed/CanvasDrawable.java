/*
 * Contract for anything that renders itself onto a Canvas it is given.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawable {
  void draw(Canvas canvas);
}
