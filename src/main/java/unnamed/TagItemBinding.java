/*
 * Pairs a tag item's root view with its text view; getRoot returns that root for the list to
 * display.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class TagItemBinding implements ViewRootProvider {
    public final View root;
    public final TextView tagText;

    public TagItemBinding(View root, TextView tagText) {
        this.root = root;
        this.tagText = tagText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
