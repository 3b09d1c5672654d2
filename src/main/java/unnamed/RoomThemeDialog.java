/*
 * Shows a popup holding a tab strip and a horizontal pager, both fed from the same tabs list.
 * onInitLayout wires the close button, rebuilds the tab strip from scratch, then attaches the
 * lazily created pager adapter and fills it with those tabs. Tab selection and page changes go to
 * listener objects created in the constructor and bound to this dialog. Each step runs only when
 * the view binding is available, so a null binding skips that part.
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

public final class RoomThemeDialog extends BasePopup {
    /**
     * Index of the page shown first, selected without smooth scrolling.
     */
    public static final int FIRST_TAB = 0;
    /**
     * Shared by the tab strip and the pager adapter, and cleared and refilled on each
     * onInitLayout.
     */
    public final ArrayList<TabData> tabs = new ArrayList<>();
    public final PageSelectCallback pageChangeCallback;
    /**
     * The adapter is created on the first getValue, so getVpAdapter returns the same instance on
     * every call.
     */
    public final SafeLazy vpAdapter;
    public final TabSelectListener tabSelectedListener;

    public RoomThemeDialog(BaseActivity baseActivity) {
        super(baseActivity, DialogRoomThemeBindingInflater.INSTANCE);
        this.vpAdapter = new SafeLazy(new TaskInvoker(this, (byte) 8));
        this.tabSelectedListener = new TabSelectListener(this, (byte) 28);
        this.pageChangeCallback = new PageSelectCallback(this, (byte) 4);
    }

    private final EmptyHelper getVpAdapter() {
        return (EmptyHelper) this.vpAdapter.getValue();
    }

    @Override
    public String getLogTag() {
        return "RoomThemeDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();

        RoomThemeBinding viewBinding = (RoomThemeBinding) getMViewBinding();
        if (viewBinding != null) {
            ImageView ivClose = viewBinding.ivClose;
            ColorResolver.applyTint(ivClose);
            UiUtils.setThrottledClickListener(ivClose, new ClickHandler(this, (byte) 4), 3);
        }

        // tab列表
        RoomThemeBinding viewBinding2 = (RoomThemeBinding) getMViewBinding();
        if (viewBinding2 != null) {
            TabLayout tabLayout = viewBinding2.tabLayout;
            // Clearing both the list and the tab layout keeps repeated layout passes from
            // duplicating tabs.
            this.tabs.clear();

            // Only the room theme title tab is added; requireNonNull fails fast if the string
            // lookup returns null.
            tabs.add(new TabData(Objects.requireNonNull(ResourceUtil.getString(R.string.room_theme, null))));

            tabLayout.removeAllTabs();
            int size = tabs.size();
            int i = 0;
            int position = 0;
            while (position < size) {
                Object item = tabs.get(position);
                position++;
                int index = i + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                TabData tab = (TabData) item;
                TabLayout.Tab newTab = tabLayout.newTab();
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tab_common, null);

                // 线可见
                if (inflate != null) {
                    View viewLine = inflate.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        // The line is VISIBLE (0) only on the first tab and only when there is
                        // more than one tab; with the single tab added here it stays INVISIBLE
                        // (4).
                        viewLine.setVisibility(i == 0 && tabs.size() != 1 ? 0 : 4);
                    }
                }

                // tab名称,首个高亮显示
                if (inflate != null) {
                    TextView tabTitle = (TextView) inflate.findViewById(R.id.tvTabName);
                    if (tabTitle != null) {
                        // The first tab starts in the highlighted white and the others at 65%
                        // translucency, matching the pager's first page.
                        int color = i == 0 ? R.color.color_white : R.color.white_translucent_65;
                        tabTitle.setTextColor(ColorResolver.resolveColor(color));
                        tabTitle.setText(tab.title);
                    }
                }
                newTab.setCustomView(inflate);
                newTab.setTag(0);
                tabLayout.addTab(newTab);

                i = index;
            }
            // The listener is added after all tabs exist, so the automatic selection of the first
            // added tab does not reach it.
            tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        }

        // viewPager 和内容列表
        RoomThemeBinding viewBinding3 = (RoomThemeBinding) getMViewBinding();
        if (viewBinding3 != null) {
            ViewPager2 viewPager = viewBinding3.viewPager;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager.setAdapter(getVpAdapter());
            // Items are set after the adapter is attached, so the pager builds one page per tab
            // entry.
            AdapterUtils.setItems(getVpAdapter(), tabs);
            viewPager.setCurrentItem(FIRST_TAB, false);
        }
    }
}
