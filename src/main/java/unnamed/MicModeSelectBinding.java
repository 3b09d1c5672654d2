/*
 * Holds the views of one selectable row: a LinearLayout root, a check image and a text.
 * MicDataAdapter tag 6 fills it from a music type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class MicModeSelectBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivSelect;
    public final TextView tvContent;

    public MicModeSelectBinding(LinearLayout root, ImageView ivSelect, TextView tvContent) {
        this.root = root;
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    /**
     * Returns the LinearLayout root as a plain View for ViewRootProvider.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
