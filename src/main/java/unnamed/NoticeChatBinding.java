/*
 * Holds the notice chat screen's root, back button, list and title. It also passes them to
 * ChatBinding so shared chat code can reach them through the base type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class NoticeChatBinding extends ChatBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final RecyclerView rvChat;
    public final TextView tvTitle;

    public NoticeChatBinding(ConstraintLayout root, ImageView ivBack, RecyclerView rvChat, TextView tvTitle) {
        // The base takes the list third and the back button fourth, unlike this constructor's
        // order. The slots this layout lacks are passed as null, so shared code that reads them
        // must allow null.
        super(root, null, rvChat, ivBack, tvTitle, null, null, null);
        this.root = root;
        this.ivBack = ivBack;
        this.rvChat = rvChat;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
