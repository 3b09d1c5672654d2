/*
 * Keeps the root, back button, RecyclerView and action button of one inflated layout as final
 * fields set once in the constructor, and returns the root through getRoot as a ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class SettingFragmentBinding implements ViewRootProvider {
    public final View root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final View actionButton;

    public SettingFragmentBinding(View root, ImageView backButton, RecyclerView recyclerView, View actionButton) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
