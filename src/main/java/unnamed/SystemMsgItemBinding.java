/*
 * Holds the views of a system chat message item: a background image, a title and a content text
 * under one ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a system chat message. */
public final class SystemMsgItemBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBg;
    public final TextView tvContent;
    public final TextView tvTitle;

    public SystemMsgItemBinding(ConstraintLayout root, ImageView ivBg, TextView tvContent, TextView tvTitle) {
        this.root = root;
        this.ivBg = ivBg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Hands the outer ConstraintLayout to whatever shows the item.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
