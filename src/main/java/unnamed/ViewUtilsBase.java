/*
 * Declares the view operations that transitions need as abstract methods, so each subclass
 * supplies one platform level's way of doing them. Callers hold a ViewUtilsBase and never branch
 * on the level themselves.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/** The view operations transitions need, per platform level (ViewTransitionUtilsImpl: the public API 29 calls). */
public abstract class ViewUtilsBase {
    public abstract void applyLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setVisibilityCompat(View view, int visibility);

    public abstract void transformToGlobalCompat(View view, Matrix matrix);

    public abstract void transformToLocalCompat(ViewGroup view, Matrix matrix);

    public abstract float getTransitionAlpha(View view);

    public abstract void setTransitionAlpha(View view, float alpha);
}
