/*
 * Shows four tabs (vehicle, headwear, bubble, mic wave) above a horizontal ViewPager2 filled by a
 * pager adapter. onInitLayout rebuilds the tab list, inflates a custom view per tab, and registers
 * tabListener on the TabLayout and pageChangeCallback on the pager. It then submits the same
 * tabItems list to the adapter and jumps to the first page. Each step checks for a null view
 * binding, and with no binding nothing is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Objects;

public final class RoomWearDialog extends BasePopup {
    /**
     * getVpAdapter casts getValue of this holder to the pager adapter, and both setAdapter and
     * submitList use that result.
     */
    public final SafeLazy vpAdapter = new SafeLazy(new TaskInvoker(this, (byte) 10));
    /**
     * Shared by the tab strip and the pager adapter, so tab i and page i come from the same entry.
     */
    public final ArrayList tabItems = new ArrayList();
    public final TabStyleListener tabListener = new TabStyleListener(this, (byte) 29);
    public final TabSyncPageListener2 pageChangeCallback = new TabSyncPageListener2(this, (byte) 5);

    /**
     * The first page shown, which must match the tab drawn highlighted (i == 0) in onInitLayout.
     */
    public static final int INITIAL_TAB = 0;

    public RoomWearDialog(BaseActivity activity) {
        super(activity, DialogRoomWearInflater.INFLATER);
    }

    private final ShopPageBindingAdapter getVpAdapter() {
        return (ShopPageBindingAdapter) this.vpAdapter.getValue();
    }

    @Override
    public String getLogTag() {
        return "RoomWearDialog";
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of screen height, so 2000 px gives 1600.
        return (int) (PopupUtil.getScreenHeight() * 0.8f);
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        RoomWearDialogBinding binding = (RoomWearDialogBinding) getMViewBinding();
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.clickArea, new ClickDispatcher6(this, (byte) 5), 3);
        }

        final ArrayList tabItems = this.tabItems;
        RoomWearDialogBinding binding2 = (RoomWearDialogBinding) getMViewBinding();
        if (binding2 != null) {
            final TabLayout tabLayout = binding2.tabLayout;
            // Clearing first keeps exactly four items if onInitLayout runs again, and
            // removeAllTabs does the same for the strip.
            tabItems.clear();
            tabItems.add(new TabItem(0, Objects.requireNonNull(ResourceUtil.getString(
                    com.renvevex.yeedo.voice.R.string.vehicle,
                    null
            ))));
            tabItems.add(new TabItem(1, Objects.requireNonNull(ResourceUtil.getString(
                    com.renvevex.yeedo.voice.R.string.headwear,
                    null
            ))));
            tabItems.add(new TabItem(2, Objects.requireNonNull(ResourceUtil.getString(
                    com.renvevex.yeedo.voice.R.string.bubble,
                    null
            ))));
            tabItems.add(new TabItem(3, Objects.requireNonNull(ResourceUtil.getString(
                    com.renvevex.yeedo.voice.R.string.mic_wave,
                    null
            ))));
            tabLayout.removeAllTabs();

            int index = 0;
            for (Object item : tabItems) {
                // Index is read before it is incremented, so the first tab is 0. The negative
                // check catches overflow of the counter.
                final int i = index;
                index++;
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                final TabItem tabItem = (TabItem) item;
                TabLayout.Tab newTab = tabLayout.newTab();
                // Inflated with a null parent, so the root view's XML layout params are not
                // applied before setCustomView attaches it.
                View inflate = LayoutInflater.from(this.getContext()).inflate(com.renvevex.yeedo.voice.R.layout.tab_page_mall, null);
                if (inflate != null) {
                    // the first tab starts out highlighted
                    TextView textView = (TextView) inflate.findViewById(com.renvevex.yeedo.voice.R.id.tvTabName);
                    if (textView != null) {
                        textView.setTextColor(ColorResolver.getColor(i == 0 ? com.renvevex.yeedo.voice.R.color.color_B28CFF : com.renvevex.yeedo.voice.R.color.color_999999));
                        textView.setText(tabItem.title);
                    }
                    View viewById = inflate.findViewById(com.renvevex.yeedo.voice.R.id.viewLine);
                    if (viewById != null) {
                        viewById.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                newTab.setCustomView(inflate);
                // The tag holds the tab's index as an Integer.
                newTab.setTag(i);
                tabLayout.addTab(newTab);
            }
            // Added after all tabs exist, so the automatic selection of the first added tab does
            // not reach this listener.
            tabLayout.addOnTabSelectedListener(this.tabListener);
        }

        RoomWearDialogBinding binding3 = (RoomWearDialogBinding) getMViewBinding();
        if (binding3 != null) {
            ViewPager2 viewPager2 = binding3.viewPager;
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager2.setAdapter(getVpAdapter());
            BaseAdapter2.submitList(this.getVpAdapter(), tabItems);
            // Jumps to the first page without a smooth-scroll animation, after the adapter has its
            // list.
            viewPager2.setCurrentItem(INITIAL_TAB, false);
        }
    }
}
