package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Views of two gift layouts, told apart by kind: 0 = the gift content section of the gift board
 * (backpack button, empty state, backpack list, type tabs, gift pages); 3 = the combo-send overlay
 * (combo card, reward coin row, countdown ring, coin and combo texts).
 */
public final class CombViews implements ViewRootProvider {
    public final byte kind;
    public final View root;
    public final View backButton;
    public final LayoutEmptyBinding emptyBinding;
    public final View recyclerView;
    public final View tabLayout;
    public final View viewPager;
    public final View comboCard;
    public final View countLayout;
    public final View progressView;
    public final View coinText;
    public final View countText;

    public CombViews(ViewGroup root, View backButton, LayoutEmptyBinding emptyBinding, View recyclerView, View tabLayout, View viewPager, byte kind) {
        this.kind = kind;
        this.root = root;
        this.backButton = backButton;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.comboCard = null;
        this.countLayout = null;
        this.progressView = null;
        this.coinText = null;
        this.countText = null;
    }

    public CombViews(ViewGroup root, View comboCard, View countLayout, View progressView, View coinText, View countText, byte kind) {
        this.kind = kind;
        this.root = root;
        this.backButton = null;
        this.emptyBinding = null;
        this.recyclerView = null;
        this.tabLayout = null;
        this.viewPager = null;
        this.comboCard = comboCard;
        this.countLayout = countLayout;
        this.progressView = progressView;
        this.coinText = coinText;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
