/*
 * Scales a page linearly from 1.0 at position 0 to 0.85 at position ±1 and holds 0.85 beyond that.
 * The pivot shifts from the centre toward the edge facing the centre page.
 */
package unnamed;

import android.view.View;

public final class ScalePageTransformer implements PageTransformer2 {
    @Override // unnamed.PageTransformer2
    public final void transformPage(View view, float f) {
        int width = view.getWidth();
        view.setPivotY(view.getHeight() / 2.0f);
        float f2 = width;
        view.setPivotX(f2 / 2.0f);
        if (f < -1.0f) {
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
            view.setPivotX(f2);
        } else if (f <= 1.0f) {
            // Example: at f = -0.5 the scale is 0.5 × 0.15 + 0.85 = 0.925 and pivotX is 0.75 ×
            // width. At f = -1 these reach 0.85 and width, matching the branch above.
            if (f < 0.0f) {
                float f3 = (-f * 0.5f) + 0.5f;
                float f4 = ((1.0f + f) * 0.14999998f) + 0.85f;
                view.setScaleX(f4);
                view.setScaleY(f4);
                view.setPivotX(f3 * f2);
                return;
            }
            // Mirror case: f = 0.5 gives scale 0.925 and pivotX 0.25 × width, and f = 1 gives 0.85
            // and 0.
            float f5 = 1.0f - f;
            float f6 = (f5 * 0.14999998f) + 0.85f;
            view.setScaleX(f6);
            view.setScaleY(f6);
            view.setPivotX(f5 * 0.5f * f2);
        } else {
            view.setPivotX(0.0f);
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        }
    }
}
