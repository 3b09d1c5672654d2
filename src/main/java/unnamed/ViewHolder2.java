package unnamed;

import android.view.View;

/**
 * Adds no behaviour beyond its superclass.
 */
public final class ViewHolder2 extends dl {
    public ViewHolder2(View view) {
        super(view);
    }
}
