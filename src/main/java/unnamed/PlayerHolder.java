package unnamed;

import android.view.View;

/**
 * Binding of a layout made of a root view and one view inside it (a player surface, a container's
 * content, a list); kind tells which layout it is.
 */
public final class PlayerHolder implements ViewRootProvider {
    public final View root;
    public final View container;
    public final View rootView;
    public final View content;
    public final View surfaceView;
    public final View recyclerView;
    public final byte kind;

    public PlayerHolder(View root, View child, byte kind) {
        this.root = this.container = this.rootView = root;
        this.content = this.surfaceView = this.recyclerView = child;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
