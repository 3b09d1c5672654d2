/*
 * Holds the views of a search layout: the input, back, clear and search buttons, a history list
 * with its delete button and container, and a tab row over a ViewPager2 inside a content group.
 * The constructor stores the eleven views it is given, then stores ten of them again under second
 * names. getRoot returns the outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class TagBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout clSearchHistory;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivDelete;
    public final LinearLayout llContent;
    public final RecyclerView rvHistory;
    public final TabLayout tabLayout;
    public final TextView tvSearch;
    public final ViewPager2 vpContent;
    public final ImageView backButton;
    public final TextView searchButton;
    public final ImageView clearButton;
    public final ImageView deleteHistoryButton;
    public final EditText searchInput;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    public final RecyclerView historyList;
    public final LinearLayout resultGroup;
    public final ConstraintLayout historyLayout;

    public TagBinding(ConstraintLayout root, ConstraintLayout clSearchHistory, EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivDelete, LinearLayout llContent, RecyclerView rvHistory, TabLayout tabLayout, TextView tvSearch, ViewPager2 vpContent) {
        this.root = root;
        this.clSearchHistory = clSearchHistory;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.rvHistory = rvHistory;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.vpContent = vpContent;
        // From here on each field is a second name for a view passed above and points to the same
        // object, so code may use either name. vpContent has two such names, viewPager and pager,
        // while root has none.
        this.backButton = ivBack;
        this.searchButton = tvSearch;
        this.clearButton = ivClear;
        this.deleteHistoryButton = ivDelete;
        this.searchInput = etSearch;
        this.viewPager = vpContent;
        this.pager = vpContent;
        this.historyList = rvHistory;
        this.resultGroup = llContent;
        this.historyLayout = clSearchHistory;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
