/*
 * Groups ten views of one inflated layout as final fields, set once in the constructor, so callers
 * read them directly with no lookups; getRoot meets the ViewRootProvider contract by returning the
 * root passed in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** The follow screen's views (f_follow_base) under the names FollowFragment reads; FFollowBaseBinding fills them. */
public class FilterBinding implements ViewRootProvider {
    public final View root;
    public final ImageView icon;
    public final EditText input;
    public final View cancelButton;
    public final View clearButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View backButton;
    public final EditText inputField;
    public final EditText etSearch;

    /**
     * Arguments map to fields by position alone, and input, inputField and etSearch are all
     * EditText, so passing them in another order still compiles but binds the wrong views.
     */
    public FilterBinding(View root, ImageView icon, EditText input, View cancelButton, View clearButton, TabLayout tabLayout, ViewPager2 viewPager, View backButton, EditText inputField, EditText etSearch) {
        this.root = root;
        this.icon = icon;
        this.input = input;
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.inputField = inputField;
        this.etSearch = etSearch;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
