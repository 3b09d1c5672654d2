/*
 * List item holder with icon and root view fields; the constructor only passes view to
 * BaseViewHolder3.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder extends BaseViewHolder3 {
    public ImageView icon;
    public View root;

    public ImageViewHolder(View view) {
        super(view);
    }
}
