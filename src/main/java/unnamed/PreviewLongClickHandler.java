package unnamed;

import android.view.View;

/** A long press on a preview image: the image swallows it, so it goes on as a long click on the page of item. */
public final class PreviewLongClickHandler implements View.OnLongClickListener {
    public final PreviewViewHolder holder;
    public final MediaItem item;

    public PreviewLongClickHandler(PreviewViewHolder holder, MediaItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        return holder.itemView.performLongClick();
    }
}
