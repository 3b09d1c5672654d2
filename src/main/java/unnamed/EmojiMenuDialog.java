/*
 * Shows a popup of emoji menu tabs above a horizontal ViewPager2, both built from the shared
 * DrawableIcons.pendingIcons list. onInitLayout fetches the menu from /room/stream/getMemeMenuBar
 * when that list is empty; otherwise it builds the tabs with populateTabs and then the pager with
 * setupViewPager. The tab listener and page callback are created once in the constructor and kept
 * in fields. That lets onDismissPopup remove the same instances that were registered and detach
 * the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.EmojiMenuEntity;

import java.util.ArrayList;

public final class EmojiMenuDialog extends BasePopup {
    public final PageChangeDispatcher pageChangeCallback;
    public final TabStyleListener tabSelectedListener;
    public final SafeLazy vpAdapterLazy;
    public static final int defaultTab = 0;

    public EmojiMenuDialog(BaseActivity activity) {
        super(activity, DialogMyEmojiBindingInflater.inflater);
        // The adapter is wrapped in a lazy holder, so it is built on the first getVpAdapter call
        // and not in the constructor.
        VpAdapterProvider adapterProvider = new VpAdapterProvider(this, (byte) 1);
        vpAdapterLazy = new SafeLazy(adapterProvider);
        tabSelectedListener = new TabStyleListener(this, (byte) 13);
        pageChangeCallback = new PageChangeDispatcher(this, (byte) 17);
    }

    public final void populateTabs() {
        DialogMyEmojiBinding dialogMyEmojiBinding = (DialogMyEmojiBinding) getMViewBinding();
        if (dialogMyEmojiBinding != null) {
            TabLayout emojiTab = dialogMyEmojiBinding.tabLayout;
            // Old tabs are cleared first, so calling this again does not append a second set.
            emojiTab.removeAllTabs();
            ArrayList icons = DrawableIcons.pendingIcons;
            int size = icons.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = icons.get(position);
                position++;
                int nextIndex = index + 1;
                View tabView = null;
                // index counts up from 0 and only turns negative if it overflows past
                // Integer.MAX_VALUE, which throws rather than giving a tab a negative id.
                if (index < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                EmojiMenuEntity entity = (EmojiMenuEntity) item;
                TabLayout.Tab tab = emojiTab.newTab();
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_mall, null);
                if (view != null) {
                    TextView tabName = (TextView) view.findViewById(R.id.tvTabName);
                    if (tabName != null) {
                        // Only the tab at index 0 starts with color_white text. With three
                        // entries, tabs 1 and 2 use white_translucent_50.
                        tabName.setTextColor(ColorResolver.resolve(index == 0 ? R.color.color_white : R.color.white_translucent_50));
                        tabName.setText(String.valueOf(entity.typeTitle));
                    }
                    tabView = view;
                }
                tab.setCustomView(tabView);
                // The tab id equals the entry's position in pendingIcons, so tab 2 belongs to the
                // third entry.
                tab.setId(index);
                emojiTab.addTab(tab);
                index = nextIndex;
            }
            // The listener is added only after every tab exists. TabLayout selects the first tab
            // it adds, and that selection is not reported to this listener.
            emojiTab.addOnTabSelectedListener(this.tabSelectedListener);
        }
    }

    @Override
    public String getLogTag() {
        return "MyEmojiDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        // With an empty list, the method returns right after sending the request and builds
        // neither tabs nor pager itself.
        if (DrawableIcons.pendingIcons.isEmpty()) {
            VpAdapterProvider successCallback = new VpAdapterProvider(this, (byte) 0);
            ActionDispatcher3 callback = new ActionDispatcher3(successCallback, (byte) 6);
            ArrayMap2 params = TextFormatter.createParams(0, false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger2.log(4, "HttpManager", "请求GET=/room/stream/getMemeMenuBar");
            ApiRequest2 request = EventStoreUtils.formatError("/room/stream/getMemeMenuBar");
            request.addParameters(params);
            // The response is parsed as a list of EmojiMenuEntity, and autoDispose ties the
            // subscription to this popup.
            AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserFor(TypeFactory.wrap(TypeFactory.collectionOf(TypeUtils.listOf(TypeFactory.fromClass(EmojiMenuEntity.class)))), false)), this)
                    .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/room/stream/getMemeMenuBar", callback, (byte) 2));
            return;
        }
        populateTabs();
        setupViewPager();
    }

    @Override
    public final void onDismissPopup() {
        DialogMyEmojiBinding dialogMyEmojiBinding = (DialogMyEmojiBinding) getMViewBinding();
        if (dialogMyEmojiBinding != null) {
            ViewPager2 vp = dialogMyEmojiBinding.viewPager;
            // These are the same listener and callback instances added in populateTabs and
            // setupViewPager, so removing them here detaches exactly what was registered.
            dialogMyEmojiBinding.tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
            vp.unregisterOnPageChangeCallback(this.pageChangeCallback);
            // Clearing the adapter releases the pager's hold on it before the base class finishes
            // dismissing.
            vp.setAdapter(null);
        }
        super.onDismissPopup();
    }

    private final EmojiPagerAdapter getVpAdapter() {
        return (EmojiPagerAdapter) this.vpAdapterLazy.getValue();
    }

    public final void setupViewPager() {
        DialogMyEmojiBinding dialogMyEmojiBinding = (DialogMyEmojiBinding) getMViewBinding();
        if (dialogMyEmojiBinding != null) {
            ViewPager2 viewPager = dialogMyEmojiBinding.viewPager;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager.setAdapter(getVpAdapter());
            // Each pendingIcons entry becomes one page, so page i lines up with tab i from
            // populateTabs while the list is unchanged.
            BaseAdapter2.setItems(getVpAdapter(), DrawableIcons.pendingIcons);
            // Posting defers the runnable to the pager's UI thread queue, so it runs after this
            // method and the adapter update return.
            viewPager.post(new PostRunnable(viewPager, (byte) 3));
        }
    }
}
