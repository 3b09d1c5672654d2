/*
 * Holds the root ConstraintLayout, the avatar image and the guild id, name, president and join
 * texts of one message row, each set once by the constructor. getRoot returns the root for the
 * list or view that shows the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a "join union" chat message. */
public final class JoinUnionItemBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final TextView tvGuildID;
    public final TextView tvGuildName;
    public final TextView tvGuildPresident;
    public final TextView tvJoinAgency;

    public JoinUnionItemBinding(ConstraintLayout root, ImageView ivAvatar, TextView tvGuildID, TextView tvGuildName, TextView tvGuildPresident, TextView tvJoinAgency) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvGuildID = tvGuildID;
        this.tvGuildName = tvGuildName;
        this.tvGuildPresident = tvGuildPresident;
        this.tvJoinAgency = tvJoinAgency;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
