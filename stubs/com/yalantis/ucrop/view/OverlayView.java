// Stand-in for com.yalantis.ucrop.view.OverlayView: no registry serves this package. Declared so its
// name resolves, with the members the app's code calls.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import unnamed.MultiTypeHolder;

public class OverlayView extends View {
    /** The crop rectangle in view coordinates. */
    public final RectF a = new RectF();
    /** Told when the crop rectangle moves; holds the UCropView it works on as its target. */
    public MultiTypeHolder A;
    /** Corner points (x, y pairs clockwise from top-left) and centre of the crop grid, derived from a. */
    public final float[] cropGridCorners = new float[8];
    public final float[] cropGridCenter = new float[2];

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Recomputes the grid corners and centre after the crop rectangle changed. */
    public void a() {
        cropGridCorners[0] = a.left;
        cropGridCorners[1] = a.top;
        cropGridCorners[2] = a.right;
        cropGridCorners[3] = a.top;
        cropGridCorners[4] = a.right;
        cropGridCorners[5] = a.bottom;
        cropGridCorners[6] = a.left;
        cropGridCorners[7] = a.bottom;
        cropGridCenter[0] = a.centerX();
        cropGridCenter[1] = a.centerY();
    }
}
