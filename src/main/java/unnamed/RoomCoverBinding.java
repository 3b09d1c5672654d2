package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class RoomCoverBinding implements ViewRootProvider {
    public final View root;
    public final View loadingView;
    public final ImageView ivCover;

    public RoomCoverBinding(View root, View loadingView, ImageView ivCover) {
        this.root = root;
        this.loadingView = loadingView;
        this.ivCover = ivCover;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
