/*
 * Shows a popup with three tabs (room, received, sent) above a horizontal ViewPager2. onInitLayout
 * rebuilds the tab list and creates a styled custom view for each tab, with the first one styled
 * as selected. It then attaches the tab listener, gives the same list to the pager adapter, shows
 * page 0 and wires the close button. Because both the TabLayout and the pager use the one tabs
 * list, tab i and page i match by position. The tab and page listeners are created once in the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Objects;

public final class LuckBagHistoryDialog extends BasePopup {
    /**
     * Holds LuckyBagTabEntry items; it is cleared and refilled on each onInitLayout and also
     * serves as the pager's item list.
     */
    public final ArrayList tabs;
    public final PageChangeDispatcher pageChangeCallback;
    public final TabStyleListener tabSelectedListener;
    public final SafeLazy vpAdapterLazy;

    public LuckBagHistoryDialog(BaseActivity activity) {
        super(activity, LuckBagHistoryBinder.INSTANCE);
        this.tabs = new ArrayList();
        // The pager adapter is built on the first getVpAdapter call and reused afterwards.
        this.vpAdapterLazy = new SafeLazy(new ActionRunner(this, (byte) 0));
        this.tabSelectedListener = new TabStyleListener(this, (byte) 8);
        this.pageChangeCallback = new PageChangeDispatcher(this, (byte) 12);
    }

    private final BaseEntity getVpAdapter() {
        return (BaseEntity) this.vpAdapterLazy.getValue();
    }

    @Override
    public String getLogTag() {
        return "LuckBagHistoryDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        LuckBagHistoryBinding binding = (LuckBagHistoryBinding) this.getMViewBinding();
        ArrayList tabs = this.tabs;
        if (binding != null) {
            TabLayout tabLayout = binding.tabLayout;
            // Clearing first keeps repeated layout passes from duplicating entries; removeAllTabs
            // does the same for the TabLayout.
            tabs.clear();
            // requireNonNull throws if a string resource resolves to null.
            tabs.add(new LuckyBagTabEntry(0, Objects.requireNonNull(ResourceUtil.getString(R.string.room, null))));
            tabs.add(new LuckyBagTabEntry(1, Objects.requireNonNull(ResourceUtil.getString(R.string.i_got, null))));
            tabs.add(new LuckyBagTabEntry(2, Objects.requireNonNull(ResourceUtil.getString(R.string.i_sent, null))));
            tabLayout.removeAllTabs();
            int size = tabs.size();
            int index = 0;
            int position = 0;

            // position indexes the list and index is the tab's ordinal; both advance once per
            // entry.
            while (position < size) {
                Object item = tabs.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards against index overflowing past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }

                LuckyBagTabEntry tabEntry = (LuckyBagTabEntry) item;
                TabLayout.Tab newTab = tabLayout.newTab();
                // Inflated with no parent, so the layout root's own layout params are not applied.
                View customView = LayoutInflater.from(this.getContext()).inflate(R.layout.tab_lucky_bag, null);
                if (customView != null) {
                    View viewLine = customView.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        // The first tab starts selected; a single tab shows no indicator line.
                        viewLine.setVisibility(index == 0 && tabs.size() != 1 ? 0 : 4);
                    }
                }

                if (customView != null) {
                    TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);
                    if (tvTabName != null) {
                        // Only the first tab starts in color_FBE28D; tabs 1 and 2 start in
                        // color_D5ADEF.
                        tvTabName.setTextColor(ColorResolver.getColor(index == 0 ? R.color.color_FBE28D : R.color.color_D5ADEF));
                        tvTabName.setText(tabEntry.tabName);
                    }
                }

                newTab.setCustomView(customView);
                // The tab id is the entry's tabId, which is 0, 1 or 2 here.
                newTab.setId((int) tabEntry.tabId);
                tabLayout.addTab(newTab);
                index = nextIndex;
            }

            // Added after the tabs, so the automatic selection of the first added tab is not
            // reported to this listener.
            tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        }

        // The binding is fetched again, and the pager and close-button steps each skip on a null
        // binding on their own.
        LuckBagHistoryBinding pagerBinding = (LuckBagHistoryBinding) this.getMViewBinding();
        if (pagerBinding != null) {
            ViewPager2 vpContent = pagerBinding.vpContent;
            vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            vpContent.registerOnPageChangeCallback(this.pageChangeCallback);
            vpContent.setAdapter(this.getVpAdapter());
            // The pages follow the same tabs list, so page i matches tab i.
            BaseAdapter2.submitList(this.getVpAdapter(), tabs);
            // false jumps to the first page without a scroll animation.
            vpContent.setCurrentItem(0, false);
        }

        LuckBagHistoryBinding closeBinding = (LuckBagHistoryBinding) this.getMViewBinding();
        if (closeBinding != null) {
            ImageView ivClose = closeBinding.ivClose;
            ColorResolver.applyPressEffect(ivClose);
            // Close clicks are throttled and go to a kind-19 ClickDispatcher7 bound to this
            // dialog.
            UiUtils.setThrottledClickListener(ivClose, new ClickDispatcher7(this, (byte) 19), 3);
        }
    }
}
