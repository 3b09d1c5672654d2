/*
 * Holds one layout's root view and its content text view, both set once; getRoot hands the root to
 * ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class TextPreviewBinding implements ViewRootProvider {
    public final View root;
    public final TextView contentText;

    public TextPreviewBinding(View root, TextView contentText) {
        this.root = root;
        this.contentText = contentText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
