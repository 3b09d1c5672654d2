/*
 * Holds the root view of one inflated layout and its RecyclerView; getRoot returns the root, and
 * neither view changes once the binding is built.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class FragmentChatBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;

    public FragmentChatBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
