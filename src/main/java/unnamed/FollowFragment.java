/*
 * Sets up a search screen with a filter bar over a pager that has a single "followed" tab.
 * onViewCreated wires click handlers, a text watcher and an editor action onto the filter views,
 * then builds custom tab views, then attaches a LazyPagerAdapter built from the tab list and the
 * lazily created view model. The icon and back button get their click handlers only when the enter
 * animation ends. The handlers and listeners are built with this fragment or its binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Objects;

public final class FollowFragment extends BindingFragment implements EventHost {
    /**
     * Starts as an empty string rather than null.
     */
    public String searchText = "";
    public final MainHandler searchState = new MainHandler();
    public final DispatchTask2 presenter = new DispatchTask2(this);
    public final ArrayList tabs = new ArrayList();
    public final SafeLazy viewModelLazy = new SafeLazy(new BannerDismissAction(this, (byte) 14));
    public final TabStyleListener tabSelectedListener = new TabStyleListener(this, (byte) 5);
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 8);

    public FollowFragment() {
        super(FollowBaseInflater.INFLATER);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read and null-checked again before each block; if it is null at the
        // start, nothing on the screen is wired.
        final FilterBinding filterBinding = (FilterBinding) binding;
        if (filterBinding != null) {
            ColorResolver.applyTint(filterBinding.icon);
            applyTopMargin(filterBinding.icon, 10.0F);
            final FilterBinding filterBinding1 = (FilterBinding) binding;
            if (filterBinding1 != null) {
                final TextView inputEdit = filterBinding1.input;
                // All three clicks go through UiUtils throttling; the clear and input handlers
                // receive the binding so they can act on its views.
                UiUtils.setThrottledClickListener(filterBinding1.cancelButton, new FollowClickHandler(this, (byte) 2), 3);
                UiUtils.setThrottledClickListener(filterBinding1.clearButton, new ClickDispatcher7(filterBinding1, (byte) 7), 3);
                UiUtils.setThrottledClickListener(inputEdit, new ClickDispatcher3(filterBinding1, this, (byte) 7), 3);
                // The watcher gets both the fragment and the binding.
                inputEdit.addTextChangedListener(new NameTextWatcher(this, filterBinding1, (byte) 4));
                inputEdit.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 4));
            }
            final FilterBinding filterBinding2 = (FilterBinding) binding;
            final ArrayList tabs = this.tabs;
            if (filterBinding2 != null) {
                final TabLayout tabLayout = filterBinding2.tabLayout;
                // Only the followed tab is added, and the list is cleared first.
                tabs.clear();
                tabs.add(new FollowTab(Objects.requireNonNull(ResourceUtil.getString(R.string.followed, null))));
                // Clearing the strip first keeps a repeated call from stacking old tabs.
                tabLayout.removeAllTabs();
                final int size = tabs.size();
                int i = 0;
                int index = 0;
                while (index < size) {
                    final FollowTab followTab = (FollowTab) tabs.get(index);
                    index++;
                    // A negative position can only come from int overflow, which throws.
                    if (i < 0) {
                        CollectionBuildersKt.throwIndexOverflow();
                    }
                    final TabLayout.Tab tab = tabLayout.newTab();
                    final View tabView = LayoutInflater.from(filterBinding2.root.getContext()).inflate(R.layout.tab_follow, null);
                    if (tabView != null) {
                        final TextView tabName = (TextView) tabView.findViewById(R.id.tvTabName);
                        if (tabName != null) {
                            int colorRes;
                            // Position 0 is the pager's starting page, so only it starts in full
                            // white.
                            if (i == 0) {
                                colorRes = R.color.color_white;
                            } else {
                                colorRes = R.color.white_translucent_65;
                            }
                            tabName.setTextColor(ColorResolver.resolveColor(colorRes));
                            tabName.setText(followTab.title);
                        }
                    }
                    tab.setCustomView(tabView);
                    // The tag holds the tab's position.
                    tab.setTag(i);
                    tabLayout.addTab(tab);
                    i++;
                }
                // Added after the tabs, so the automatic selection of the first tab does not reach
                // this listener.
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
            }
            // The adapter and the view model are created even when the binding is null.
            final LazyPagerAdapter lazyPagerAdapter = new LazyPagerAdapter(this, tabs, (DraftHolder) viewModelLazy.getValue());
            final FilterBinding filterBinding3 = (FilterBinding) binding;
            if (filterBinding3 != null) {
                final ViewPager2 viewPager = filterBinding3.viewPager;
                viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                viewPager.registerOnPageChangeCallback(pageChangeCallback);
                viewPager.setAdapter(lazyPagerAdapter);
                // The list holds one tab here, so the limit is 1; ViewPager2 accepts only positive
                // values or its default constant.
                viewPager.setOffscreenPageLimit(tabs.size());
                viewPager.setCurrentItem(0, false);
            }
        }
    }

    @Override
    public void onEnterAnimationEnd() {
        final FilterBinding filterBinding = (FilterBinding) binding;
        if (filterBinding != null) {
            final ImageView icon = filterBinding.icon;
            final FollowFragment followFragment = this;
            final FollowClickHandler followClickHandler = new FollowClickHandler(followFragment, (byte) 0);
            UiUtils.setThrottledClickListener(icon, followClickHandler, 3);
            UiUtils.setThrottledClickListener(filterBinding.backButton, new FollowClickHandler(followFragment, (byte) 1), 3);
        }
    }

    @Override
    public String getPageName() {
        return "FollowF";
    }
}
