/*
 * Subclass of uh2 that overrides three methods with neutral answers: g returns no PointF for any
 * position, and b and c return 0 for any view and preference.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class NullSmoothScroller extends uh2 {
    @Override 
    public final PointF g(int position) {
        return null;
    }

    @Override 
    public final int b(View view, int preference) {
        return 0;
    }

    @Override 
    public final int c(View view, int preference) {
        return 0;
    }

    public NullSmoothScroller(Context context) {
        super(context);
    }
}
