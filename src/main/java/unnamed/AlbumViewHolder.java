package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one album cell: the photo and the overlay shown over a set photo. */
public final class AlbumViewHolder implements ViewRootProvider {
    public final View root;
    public final ImageView imageView;
    public final View overlay;

    public AlbumViewHolder(View root, ImageView imageView, View overlay) {
        this.root = root;
        this.imageView = imageView;
        this.overlay = overlay;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
