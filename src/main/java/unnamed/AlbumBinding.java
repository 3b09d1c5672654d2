/*
 * Holds the root of one inflated layout and its count TextView; getRoot returns the root
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class AlbumBinding implements ViewRootProvider {
    public final View root;
    public final TextView countView;

    public AlbumBinding(View root, TextView countView) {
        this.root = root;
        this.countView = countView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
