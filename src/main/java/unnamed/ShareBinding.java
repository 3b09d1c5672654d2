/*
 * Keeps the views of the share page as final fields: the message and search inputs, the title and
 * action texts, the back, clear, copy-link and more-share images, the tab strip with its
 * ViewPager2 pages, and a bottom area. ShareBindingInflater fills it from f_share, and getRoot
 * returns the inflated root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Views of the share page (f_share): share message, user search, fans/follow tabs and pages, share actions. */
public class ShareBinding implements ViewRootProvider {
    public final View root;
    public final EditText edtInput;
    public final EditText edtSearch;
    public final TextView tvShare;
    public final TextView tvTitle;
    public final ImageView ivBack;
    public final TextView tvCancel;
    public final ImageView ivClear;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View layoutBottom;
    public final ImageView ivCopyLink;
    public final ImageView ivShareMore;

    /**
     * Takes its views in the order ShareBindingInflater passes them. Several arguments share a
     * type, so swapping two of them would still compile but would bind the wrong view.
     */
    public ShareBinding(View root, EditText edtInput, EditText edtSearch, TextView tvShare, TextView tvTitle, ImageView ivBack, TextView tvCancel,
            ImageView ivClear, TabLayout tabLayout, ViewPager2 viewPager, View layoutBottom, ImageView ivCopyLink, ImageView ivShareMore) {
        this.root = root;
        this.edtInput = edtInput;
        this.edtSearch = edtSearch;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.ivClear = ivClear;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.layoutBottom = layoutBottom;
        this.ivCopyLink = ivCopyLink;
        this.ivShareMore = ivShareMore;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
