/*
 * Keeps the root and three child views of a user info row, filled by UserInfoFactory for either of
 * its layouts. getRoot returns the row for ViewRootProvider use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one item_user_info row: avatar, nickname and display id. */
public final class UserInfoHolder implements ViewRootProvider {
    public final View root;
    public final ImageView avatarView;
    public final TextView nickView;
    public final TextView idView;

    public UserInfoHolder(View root, ImageView avatarView, TextView nickView, TextView idView) {
        this.root = root;
        this.avatarView = avatarView;
        this.nickView = nickView;
        this.idView = idView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
