/*
 * Holds the root view of an inflated layout with its eye icon and retention text field, and
 * returns the root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class RetentionBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivEye;
    public final EditText etRetention;

    public RetentionBinding(View root, ImageView ivEye, EditText etRetention) {
        this.root = root;
        this.ivEye = ivEye;
        this.etRetention = etRetention;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
