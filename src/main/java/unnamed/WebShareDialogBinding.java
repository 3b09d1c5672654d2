/*
 * Holds the share sheet's views, found by the caller and passed in. getRoot returns the
 * ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The web share sheet's views (dialog_web_share), as its inflater found them, and under the names WebShareDialog
 * reads: ShareClickListener's kinds 0 friends, 1 WhatsApp, 2 copy link, 3 picture; the line above the recent chats
 * goes with them.
 */
public final class WebShareDialogBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etShareText;
    public final ImageView ivCopyLink;
    public final ImageView ivFriend;
    public final ImageView ivPicture;
    public final ImageView ivWhatsApp;
    public final RecyclerView rvRecentPeople;
    public final TextView tvShare;
    public final TextView tvTitle;
    public final View viewLine;
    /**
     * Every field from here to recentButton is a second name for a view already stored above, not
     * a separate view.
     */
    public final TextView shareButton;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final View recentLabel;
    public final View cancelButton;
    public final View skipButton;
    public final View closeButton;
    public final View recentButton;

    /**
     * The constructor does no lookup, so whatever views it receives, null included, are stored
     * unchecked.
     */
    public WebShareDialogBinding(ConstraintLayout root, EditText etShareText, ImageView ivCopyLink, ImageView ivFriend, ImageView ivPicture, ImageView ivWhatsApp, RecyclerView rvRecentPeople, TextView tvShare, TextView tvTitle, View viewLine) {
        this.root = root;
        this.etShareText = etShareText;
        this.ivCopyLink = ivCopyLink;
        this.ivFriend = ivFriend;
        this.ivPicture = ivPicture;
        this.ivWhatsApp = ivWhatsApp;
        this.rvRecentPeople = rvRecentPeople;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        // For example, cancelButton is the friends icon, skipButton the WhatsApp icon, closeButton
        // the copy-link icon and recentButton the picture icon. Code touching either name acts on
        // the same view.
        this.shareButton = tvShare;
        this.editText = etShareText;
        this.recyclerView = rvRecentPeople;
        this.title = tvTitle;
        // recentLabel is viewLine, the divider above the recent chats list.
        this.recentLabel = viewLine;
        this.cancelButton = ivFriend;
        this.skipButton = ivWhatsApp;
        this.closeButton = ivCopyLink;
        this.recentButton = ivPicture;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
