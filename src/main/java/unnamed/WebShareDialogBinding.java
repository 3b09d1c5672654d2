package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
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
    public final TextView shareButton;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView recentLabel;
    public final View cancelButton;
    public final View skipButton;
    public final View closeButton;
    public final View recentButton;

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
        this.shareButton = tvShare;
        this.editText = etShareText;
        this.recyclerView = rvRecentPeople;
        this.title = tvTitle;
        this.recentLabel = null;
        this.cancelButton = null;
        this.skipButton = null;
        this.closeButton = null;
        this.recentButton = null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
