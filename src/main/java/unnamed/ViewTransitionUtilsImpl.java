/*
 * Forwards each view-transition helper straight to the matching platform View or ViewGroup call.
 * The calls cover the four layout bounds, transition visibility and alpha, and converting a matrix
 * between a view's local coordinates and global ones, with no extra checks or state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionUtilsImpl extends ViewUtilsBase {
    @Override public final void applyLeftTopRightBottom(View v, int i, int t, int i1, int b) {
        v.setLeftTopRightBottom(i, t, i1, b);
    }
    
    @Override public final void setVisibilityCompat(View f, int i) {
        f.setTransitionVisibility(i);
    }
    
    @Override public final void transformToGlobalCompat(View s, Matrix t) {
        s.transformMatrixToGlobal(t);
    }
    
    @Override public final void transformToLocalCompat(ViewGroup v, Matrix m) {
        v.transformMatrixToLocal(m);
    }
    
    @Override public final float getTransitionAlpha(View v) {
        return v.getTransitionAlpha();
    }
    
    @Override public final void setTransitionAlpha(View v, float a) {
        v.setTransitionAlpha(a);
    }
}
