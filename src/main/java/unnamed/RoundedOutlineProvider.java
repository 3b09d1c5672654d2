/*
 * Outline provider that gives a view a rounded-rectangle outline covering its full width and
 * height, with the corner radius taken from the constructor. The shape byte decides how the radius
 * is applied: shape 0 uses it as given, and any other value converts it through AppUtils5.dpToPx
 * and tolerates null arguments.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float cornerRadius;
    public final byte shape;

    public RoundedOutlineProvider(float cornerRadius, byte shape) {
        super();
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        byte b = this.shape;
        float f = this.cornerRadius;
        switch (b) {
            case 0:
                // Shape 0 has no null checks, so view and outline must be non-null; a 100x40 view
                // with radius 8 gets rect (0,0,100,40) and radius 8 unchanged.
                outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), f);
                return;
            default:
                // Every non-zero shape lands here; a null outline is skipped, and a null view
                // gives a zero-sized outline.
                if (outline != null) {
                    int height;
                    int width;
                    if (view != null) {
                        width = view.getWidth();
                        height = view.getHeight();
                    } else {
                        width = 0;
                        height = 0;
                    }
                    outline.setRoundRect(0, 0, width, height, AppUtils5.dpToPx(f));
                }
                return;
        }
    }
}
