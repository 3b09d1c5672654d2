/*
 * Records the left and top position of a view holder's item view, relative to its parent.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public int left, top;

    public final void captureBounds(BaseViewHolder3 baseViewHolder) {
        View view = baseViewHolder.itemView;
        left = view.getLeft();
        top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
