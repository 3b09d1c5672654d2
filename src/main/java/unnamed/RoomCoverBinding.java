package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The cover views of a page: its root, the add/loading icon hidden once a cover is picked, and the cover image. */
public class RoomCoverBinding implements ViewRootProvider {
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
