/*
 * Holds the root view of an inflated reward item with its icon, title and count views.
 * RewardItemInflater builds it only after finding all three views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of item_reward: icon, title and count. */
public final class RewardViewHolder implements ViewRootProvider {
    public final View root;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvCount;

    public RewardViewHolder(View root, ImageView ivIcon, TextView tvTitle, TextView tvCount) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
