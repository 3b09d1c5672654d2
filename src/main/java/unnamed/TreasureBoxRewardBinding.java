/*
 * Holds a root View and eleven child views: two RecyclerViews, one TextView, two ImageViews and
 * six plain Views. The class is not final, but getRoot is, so a subclass cannot change which view
 * counts as the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public class TreasureBoxRewardBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView rvOther;
    public final View otherDivider;
    public final View otherTitle;
    public final TextView tvTopName;
    public final ImageView ivRtlBg;
    public final ImageView ivLtrBg;
    public final View emptyView;
    public final View topDivider;
    public final RecyclerView rvTop;
    public final View btnLeft;
    public final View btnRight;

    /**
     * Each field is set once from the matching argument, in declaration order; nothing is checked
     * for null here, and the values are stored as passed.
     */
    public TreasureBoxRewardBinding(View root, RecyclerView rvOther, View otherDivider, View otherTitle, TextView tvTopName, ImageView ivRtlBg, ImageView ivLtrBg, View emptyView, View topDivider, RecyclerView rvTop, View btnLeft, View btnRight) {
        this.root = root;
        this.rvOther = rvOther;
        this.otherDivider = otherDivider;
        this.otherTitle = otherTitle;
        this.tvTopName = tvTopName;
        this.ivRtlBg = ivRtlBg;
        this.ivLtrBg = ivLtrBg;
        this.emptyView = emptyView;
        this.topDivider = topDivider;
        this.rvTop = rvTop;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
