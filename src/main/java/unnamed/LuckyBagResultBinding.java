/*
 * Holds the views of the lucky bag result dialog: icon, tip, receiver list with its empty view, a
 * result group, content text, close view, avatar and nickname. Each field is final and set once;
 * getRoot returns root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout; the lucky bag result dialog reads its binding under this name. */
public class LuckyBagResultBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivIcon;
    public final TextView tvTip;
    public final RecyclerView rvReceivers;
    public final View tvEmpty;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * together.
     */
    public final Group groupResult;
    public final TextView tvContent;
    public final View closeView;
    public final ImageView ivAvatar;
    public final TextView tvNick;

    public LuckyBagResultBinding(View root, ImageView ivIcon, TextView tvTip, RecyclerView rvReceivers, View tvEmpty, Group groupResult, TextView tvContent, View closeView, ImageView ivAvatar, TextView tvNick) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTip = tvTip;
        this.rvReceivers = rvReceivers;
        this.tvEmpty = tvEmpty;
        this.groupResult = groupResult;
        this.tvContent = tvContent;
        this.closeView = closeView;
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
