package unnamed;

import android.view.View;

/** A row that shows a loading placeholder until its content is ready. */
public final class ShimmerViewHolder {
    public final View loadingView;
    public final View contentView;

    public ShimmerViewHolder(View loadingView, View contentView) {
        this.loadingView = loadingView;
        this.contentView = contentView;
    }
}
