/*
 * Base for indicator drawers, holding an anti-aliased paint, an animator helper and progress
 * values for subclasses, all set up from one style object.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

public abstract class BaseIndicatorDrawer implements CanvasDrawable {
    public ArgbEvaluator colorEvaluator;
    public float progress;
    public final Paint paint;
    public final SeatLayoutStyle config;
    public final GameHelper animator;
    public float targetProgress;

    public BaseIndicatorDrawer(SeatLayoutStyle config) {
        this.config = config;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        this.animator = new GameHelper();
        int displayMode = config.visibility;
        // A colour evaluator exists only for visibility modes 4 and 5; in any other mode
        // colorEvaluator stays null.
        if (displayMode == 4 || displayMode == 5) {
            this.colorEvaluator = new ArgbEvaluator();
        }
    }

    public int getIndicatorSize() {
        // The radius is truncated to int, then 3 is added, e.g. 10.7 gives 13.
        return (int) this.config.getRadius() + 3;
    }
}
