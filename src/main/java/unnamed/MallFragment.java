/*
 * Builds a shop screen with four tabs in a TabLayout and four pages in a ViewPager2, both numbered
 * 0 to 3 so tab ids and page positions line up. The constructor creates one tab-selection listener
 * and one page-change callback and stores them as fields. onViewCreated registers them on the tab
 * layout and the pager, so the same instances are used on every pass. initListeners wires the back
 * and rule buttons through ClickUtil. Every step reads this.binding as FMallBinding and does
 * nothing when it is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class MallFragment extends BindingFragment {

    /**
     * Added to the tab layout only after all tabs exist.
     */
    public final TabStyleListener tabSelectedListener;

    /**
     * Registered on the pager before its adapter is set.
     */
    public final PageChangeDispatcher pageChangeCallback;

    public MallFragment() {
        // The factory passed to the superclass supplies this.binding, which the methods below cast
        // to FMallBinding and null-check before each use.
        super(FMallBindingFactory.INSTANCE);
        this.tabSelectedListener = new TabStyleListener(this, (byte) 9);
        this.pageChangeCallback = new PageChangeDispatcher(this, (byte) 13);
    }

    @Override
    public final String getPageName() {
        return "MallF";
    }

    @Override
    public final void initListeners() {
        FMallBinding fMallBinding = (FMallBinding) this.binding;
        if (fMallBinding != null) {
            // Both buttons use the same listener type and differ only in the byte passed to it.
            ClickUtil.setThrottledClickListener(fMallBinding.backButton, new TabClickListener(this, (byte) 0), 3);
            ClickUtil.setThrottledClickListener(fMallBinding.ruleButton, new TabClickListener(this, (byte) 1), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FMallBinding fMallBinding = (FMallBinding) this.binding;
        if (fMallBinding != null) {
            // Pushes the header down via applyTopMargin, then tints the back button.
            applyTopMargin(fMallBinding.headerContainer, 10.0f);
            ColorResolver.applyTint(fMallBinding.backButton);
            FMallBinding fMallBinding2 = (FMallBinding) this.binding;
            if (fMallBinding2 != null) {
                TabLayout tabLayout = fMallBinding2.tabLayout;
                ArrayList tabs = new ArrayList<>();
                // Tab titles are resolved in order for ids 0 to 3; requireNonNull throws
                // NullPointerException if a lookup returns null.
                tabs.add(new TabConfig(0, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.vehicle, null))));
                tabs.add(new TabConfig(1, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.headwear, null))));
                tabs.add(new TabConfig(2, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.bubble, null))));
                tabs.add(new TabConfig(3, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.mic_wave, null))));
                // Clearing first means a second onViewCreated rebuilds the four tabs instead of
                // appending four more.
                tabLayout.removeAllTabs();
                int size = tabs.size();
                int index = 0;
                int position = 0;
                // index counts tabs from 0 and becomes each tab's id; with four items it cannot go
                // negative, so the check only trips on int overflow.
                while (position < size) {
                    Object item = tabs.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    TabConfig tabConfig = (TabConfig) item;
                    TabLayout.Tab tab = tabLayout.newTab();
                    // Each tab gets its own inflated tab_mall view. Tab 0 gets white text at 18
                    // and the others get grey text at 15, so only the first tab looks selected at
                    // the start.
                    View tabView = LayoutInflater.from(requireContext()).inflate(com.renvevex.yeedo.voice.R.layout.tab_mall, null);
                    if (tabView != null) {
                        TextView tabName = (TextView) tabView.findViewById(com.renvevex.yeedo.voice.R.id.tvTabName);
                        if (tabName != null) {
                            // the first tab starts out selected
                            tabName.setTextColor(ColorResolver.getColor(index == 0 ? com.renvevex.yeedo.voice.R.color.color_white
                                    : com.renvevex.yeedo.voice.R.color.color_999999));
                            tabName.setTextSize(index == 0 ? 18.0F : 15.0F);
                            tabName.setText(tabConfig.title);
                        }
                    }
                    tab.setCustomView(tabView);
                    // Setting the id to the position ties tab 2 to page 2, and so on.
                    tab.setId(index);
                    tabLayout.addTab(tab);
                    index = next;
                }
                // Attached after the tabs are added, so the automatic selection of the first added
                // tab is not delivered to it.
                tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
            }
            ArrayList pages = new ArrayList<>();
            // Pages are built in the same 0 to 3 order as the tabs.
            pages.add(CloseUtil.newPage(0));
            pages.add(CloseUtil.newPage(1));
            pages.add(CloseUtil.newPage(2));
            pages.add(CloseUtil.newPage(3));
            ItemListAdapter adapter = new ItemListAdapter(this, pages);
            FMallBinding fMallBinding3 = (FMallBinding) this.binding;
            if (fMallBinding3 != null) {
                ViewPager2 viewPager2 = fMallBinding3.viewPager;
                viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // The callback is in place before setAdapter, so it is already registered when the
                // first page is attached.
                viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
                viewPager2.setAdapter(adapter);
                // Keeps up to two pages on each side of the current one; from page 0, pages 1 and
                // 2 stay created but page 3 does not.
                viewPager2.setOffscreenPageLimit(2);
                // Runs on the pager's message queue, after the current layout work.
                viewPager2.post(new PostRunnable(viewPager2, (byte) 2));
            }
        }
    }
}
