/*
 * Holds a LinearLayout root, which getRoot returns, and its single TextView title, both passed in
 * by whoever inflated the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemLinearBinding implements ViewRootProvider {
    public final LinearLayout rootView;
    public final TextView titleView;

    public ItemLinearBinding(LinearLayout linearLayout, TextView textView){
        this.rootView = linearLayout;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
