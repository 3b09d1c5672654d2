package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class PhotoBinding implements ViewRootProvider {
    public final View root;
    public final View avatarView;

    public PhotoBinding(View root, View avatarView) {
        this.root = root;
        this.avatarView = avatarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
