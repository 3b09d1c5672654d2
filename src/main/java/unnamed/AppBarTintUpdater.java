/*
 * Animator update listener that recolors parts of an app bar on each frame of a ValueAnimator
 * whose animated value must be a Float. From that fraction, the AppBarLayout's w value and the
 * default color of the tint list captured at construction, it derives one color. It passes that
 * color to the captured ProgressDrawable, and also to the layout's x drawable when the layout's
 * tint key matches. All four collaborators are fixed when the listener is built, so one instance
 * serves one animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList tintColors;
    public final ProgressDrawable materialShape;
    public final Integer tintColor;

    public AppBarTintUpdater(AppBarLayout appBarLayout, ColorStateList colorStateList, ProgressDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.tintColors = colorStateList;
        this.materialShape = materialShapeDrawable;
        this.tintColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.B;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection set = appBarLayout.s;
        ArrayList list = appBarLayout.r;
        // The cast throws ClassCastException unless the animator was set up to produce Float
        // values.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int color = this.tintColors.getDefaultColor();
        // m is the one color used by both the shape drawable and the optional x drawable below, so
        // both show the same shade on each frame.
        int m = CloseUtil.blendColors(floatValue, appBarLayout.w, color);
        ColorStateList valueOf = ColorStateList.valueOf(m);
        ProgressDrawable materialShapeDrawable = this.materialShape;
        materialShapeDrawable.l(valueOf);
        Drawable drawable = appBarLayout.x;
        if (drawable != null) {
            Integer num = appBarLayout.y;
            if (num != null && num.equals(this.tintColor)) {
                drawable.setTint(m);
            }
        }
        if (!list.isEmpty()) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object listener = list.get(index);
                index++;
                if (listener != null) {
                    CrashReportTask.throwClassCast();
                    return;
                }
                if (materialShapeDrawable.b.c != null) {
                    throw null;
                }
            }
        }
        if (!set.isEmpty()) {
            Iterator it2 = set.iterator();
            if (it2.hasNext()) {
                throw StringFormatter.iteratorError(it2);
            }
        }
    }
}
