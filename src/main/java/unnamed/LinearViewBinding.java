/*
 * Holds a linear-layout root together with a text view, and exposes the layout as the root view
 * through the view-root interface.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearViewBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final TextView textView;

    public LinearViewBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
