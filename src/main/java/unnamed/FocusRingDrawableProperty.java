/*
 * Exposes the float field k of a FocusRingDrawable as a FloatProperty, so an animator reads it
 * boxed and writes it directly.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingDrawableProperty extends FloatProperty {
    public FocusRingDrawableProperty(String str) {
        super(str);
    }

    @Override
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).k);
    }

    @Override
    public final void setValue(Object obj, float f) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.k = f;
        // Redraws so each written value of k shows on screen.
        focusRingDrawable.invalidateSelf();
    }
}
