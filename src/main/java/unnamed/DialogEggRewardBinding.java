/*
 * Holds the views of one inflated layout under a plain View root: two tab labels, a close icon and
 * a reward list. Unlike the other bindings here the class is not final and can be extended, though
 * getRoot is final and always returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public class DialogEggRewardBinding implements ViewRootProvider {
    public final View root;
    public final TextView tabSpecial;
    public final TextView tabRegular;
    public final ImageView ivClose;
    public final RecyclerView rvRewards;

    public DialogEggRewardBinding(View root, TextView tabSpecial, TextView tabRegular, ImageView ivClose, RecyclerView rvRewards) {
        this.root = root;
        this.tabSpecial = tabSpecial;
        this.tabRegular = tabRegular;
        this.ivClose = ivClose;
        this.rvRewards = rvRewards;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
