/*
 * Holds the room share layout's views: a search box with its clear image and search label,
 * select-all and cancel-all labels, a share text field, a cover image, the clShareEdit container,
 * a tab row and a ViewPager2. The getters below return these same fields under other names, so
 * each view can be reached by either name. Every getter is a plain field read with no lookup.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FRoomShareBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout clShareEdit;
    public final EditText etSearch;
    public final EditText etShareText;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivCover;
    public final TabLayout tabLayout;
    public final TextView tvCancelAll;
    public final TextView tvSearch;
    public final TextView tvSelectAll;
    public final TextView tvShare;
    public final ViewPager2 vpContent;

    public FRoomShareBinding(ConstraintLayout root, ConstraintLayout clShareEdit, EditText etSearch, EditText etShareText, ImageView ivBack, ImageView ivClear, ImageView ivCover, TabLayout tabLayout, TextView tvCancelAll, TextView tvSearch, TextView tvSelectAll, TextView tvShare, ViewPager2 vpContent) {
        this.root = root;
        this.clShareEdit = clShareEdit;
        this.etSearch = etSearch;
        this.etShareText = etShareText;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivCover = ivCover;
        this.tabLayout = tabLayout;
        this.tvCancelAll = tvCancelAll;
        this.tvSearch = tvSearch;
        this.tvSelectAll = tvSelectAll;
        this.tvShare = tvShare;
        this.vpContent = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    // The names RoomShareFragment reads these views under.
    public final EditText getEtMessage() {
        // Returns etShareText, the second of the two EditTexts, not the search box.
        return etShareText;
    }

    public final ImageView getIvChatBack() {
        return ivBack;
    }

    public final ImageView getIvLocalPhoto() {
        return ivCover;
    }

    public final TabLayout getTabShare() {
        return tabLayout;
    }

    public final ViewPager2 getVpShare() {
        return vpContent;
    }

    public final TextView getBtnCancel() {
        // getBtnCancel and tvCancelAll are one view, so a click listener set through either
        // replaces one set through the other.
        return tvCancelAll;
    }

    public final TextView getTvSelectFriendsToSend() {
        return tvSelectAll;
    }

    public final TextView getLlShareUser() {
        // Returns the tvSearch label, which is why this getter is typed TextView rather than a
        // layout.
        return tvSearch;
    }

    public final ImageView getLlShareRoom() {
        // Returns the ivClear image, typed ImageView.
        return ivClear;
    }

    public final ConstraintLayout getVBottom() {
        // Returns clShareEdit, the only ConstraintLayout field other than root.
        return clShareEdit;
    }
}
