/*
 * A popup with a five-column grid holding a single lucky bag entry, plus two tabs (room settings
 * and effect settings) over a horizontal ViewPager2. onInitLayout subscribes to
 * EventRoomUpdateRoleType, fills the grid, and then calls setupTabs before setupViewPager. The
 * order matters because the pager adapter is filled from the tabItems list that setupTabs
 * rebuilds. Both adapters come from LazyValue wrappers read through the private getters. The click
 * functions and the listener are public fields set from outside.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class RoomSettingDialog extends BasePopup {
    public static final int DEFAULT_TAB = 0;
    public Function1 roomSettingClick;
    public Function1 roomEffectClick;
    public EventPostFunction listener;
    public final LazyValue roomPartyAdapterLazy = new LazyValue(new ByteHolder((byte) 18));
    /**
     * setupTabs clears and refills tabItems, and setupViewPager hands the same list to the pager
     * adapter, so pages match tabs one for one.
     */
    public final ArrayList tabItems = new ArrayList<>();
    public final LazyValue vpAdapterLazy = new LazyValue(new TaskInvoker(this, (byte) 7));
    /**
     * Each listener is held as a single instance so that setup can remove it before adding it,
     * which keeps repeated setup from registering it twice.
     */
    public final TabStyleListener tabSelectListener = new TabStyleListener(this, (byte) 26);
    public final TabSyncPageListener2 pageChangeCallback = new TabSyncPageListener2(this, (byte) 2);

    public RoomSettingDialog(BaseActivity baseActivity) {
        super(baseActivity, RoomSettingDialogInflater.INSTANCE);
    }

    private final RoomPartyAdapter getRoomPartyAdapter() {
        return (RoomPartyAdapter) this.roomPartyAdapterLazy.getValue();
    }

    private final RoomPagerAdapter getVpAdapter() {
        return (RoomPagerAdapter) this.vpAdapterLazy.getValue();
    }

    /**
     * Only the position is checked; the adapter and view arguments are not used.
     */
    public static final void onItemClick(RoomSettingDialog roomSettingDialog, BaseAdapter2 adapter, View view, int position) {
        // Clicks on positions with no item are ignored; otherwise the room is told to open the lucky
        // bag dialog and this dialog closes.
        if (roomSettingDialog.getRoomPartyAdapter().getItemOrNull(position) == null) {
            return;
        }
        EventBus2.post(new RoomOpenEvent());
        roomSettingDialog.dismiss();
    }

    @Override
    public String getLogTag() {
        return "RoomSettingDialog";
    }

    public final Function1 getRoomEffectClick() {
        return this.roomEffectClick;
    }

    public final Function1 getRoomSettingClick() {
        return this.roomSettingClick;
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        EventBus2.subscribe(this, EventRoomUpdateRoleType.class, new EventHandler2((byte) 13));
        RoomSettingBinding roomSettingBinding = (RoomSettingBinding) getMViewBinding();
        if (roomSettingBinding != null) {
            RecyclerView recyclerView = roomSettingBinding.recyclerView;
            Object gridDefaults = null;
            recyclerView.getContext();
            // The grid has five columns, so its single item fills one cell of the first row.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(getRoomPartyAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            ArrayList arrayList = new ArrayList<>();
            String luckyBag = ResourceUtil.getString(R.string.lucky_bag, null);
            arrayList.add(new RoomSettingItem(Objects.requireNonNull(luckyBag)));
            BaseAdapter2.setList(getRoomPartyAdapter(), arrayList);
            // The item click handler is attached after the list has been set.
            EventStoreUtils.setTask(getRoomPartyAdapter(), new MultiActionHandler(this, (byte) 10));
        }
        setupTabs();
        setupViewPager();
    }

    public final void setRoomEffectClick(Function1 roomEffectClick) {
        this.roomEffectClick = roomEffectClick;
    }

    public final void setRoomSettingClick(Function1 roomSettingClick) {
        this.roomSettingClick = roomSettingClick;
    }

    public final void setupTabs() {
        RoomSettingBinding roomSettingBinding = (RoomSettingBinding) getMViewBinding();
        if (roomSettingBinding != null) {
            TabLayout tabLayout = roomSettingBinding.tabLayout;
            ArrayList arrayList = this.tabItems;
            // Clearing the list, and removeAllTabs below, keep a repeated call from doubling the
            // tabs.
            arrayList.clear();
            arrayList.add(new RoomSettingTab(0, Objects.requireNonNull(ResourceUtil.getString(R.string.room_settings, null))));
            arrayList.add(new RoomSettingTab(1, Objects.requireNonNull(ResourceUtil.getString(R.string.effect_settings, null))));
            tabLayout.removeAllTabs();
            int size = arrayList.size();
            int i = 0;
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                int next = i + 1;
                // i can only be negative after int overflow, in which case throwIndexOverflow ends
                // the loop.
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                RoomSettingTab roomSettingTab = (RoomSettingTab) obj;
                TabLayout.Tab tab = tabLayout.newTab();
                View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_common, null);
                if (tabView != null) {
                    View viewLine = tabView.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        // Visibility 0 is VISIBLE and 4 is INVISIBLE. The line shows only under
                        // the first tab, and only when there is more than one tab. INVISIBLE keeps
                        // the line's layout space.
                        viewLine.setVisibility(i == 0 && arrayList.size() != 1 ? 0 : 4);
                    }
                }
                if (tabView != null) {
                    TextView textView = (TextView) tabView.findViewById(R.id.tvTabName);
                    if (textView != null) {
                        // The first tab gets color_white and the others white_translucent_65,
                        // matching the first page that setupViewPager opens.
                        textView.setTextColor(ColorResolver.resolve(i == 0 ? R.color.color_white : R.color.white_translucent_65));
                        textView.setText(roomSettingTab.tabName);
                    }
                }
                tab.setCustomView(tabView);
                // The tab id is 1 when the RoomSettingTab's selected flag is set, and 0 otherwise.
                tab.setId(roomSettingTab.selected ? 1 : 0);
                tabLayout.addTab(tab);
                i = next;
            }
            TabStyleListener listener = this.tabSelectListener;
            tabLayout.removeOnTabSelectedListener(listener);
            tabLayout.addOnTabSelectedListener(listener);
        }
    }

    public final void setupViewPager() {
        RoomSettingBinding roomSettingBinding = (RoomSettingBinding) getMViewBinding();
        if (roomSettingBinding != null) {
            ViewPager2 viewPager2 = roomSettingBinding.viewPager;
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            TabSyncPageListener2 callback = this.pageChangeCallback;
            // Unregistering before registering keeps one instance of the page callback attached
            // even if this method runs again.
            viewPager2.unregisterOnPageChangeCallback(callback);
            viewPager2.registerOnPageChangeCallback(callback);
            viewPager2.setAdapter(getVpAdapter());
            BaseAdapter2.setList(getVpAdapter(), this.tabItems);
            // Passing false jumps to the first page without a scroll animation.
            viewPager2.setCurrentItem(0, false);
        }
    }
}
