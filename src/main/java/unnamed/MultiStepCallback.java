/*
 * Picks one of eleven behaviours by its mode byte. The payload and the invoke argument are each
 * cast to the types that mode expects. Most branches forward to another component and return
 * Unit.INSTANCE. Mode 1 returns the factory's result and mode 7 returns the started camera graph.
 * The default branch, taken by any mode other than 0 to 9, rebuilds the VIP screen: it refills the
 * fragment's tab items from the purchase list, recreates the tabs, then attaches the pager adapter
 * and preselects the user's level.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxItemEntity;
import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class MultiStepCallback implements BindingFactory {
    public final byte mode;
    public final Object payload;

    public MultiStepCallback(Object obj, byte b) {
        this.mode = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                final ScanMusicFragment dialogPage = (ScanMusicFragment) this.payload;
                final List list = (List) obj;
                ((LazyHolder) LazyHolder.sharedLazy.getValue()).subscribeStore(new ResultDispatcher(list, dialogPage, (byte) 3));
                return Unit.INSTANCE;
            case 1:
                ServiceFactory2 serviceFactory2 = (ServiceFactory2) this.payload;
                Object invoke = serviceFactory2.invoke();
                return invoke;
            case 2:
                ((LazyState) this.payload).lazyValue.update(null, new StateUpdate((StateSnapshot) obj, 2));
                return Unit.INSTANCE;
            case 3:
                CommonUtils.cancelScope((ValueProvider) this.payload, new CancellationException("Loader closed"));
                return Unit.INSTANCE;
            case 4:
                TopUpDialog.onCoinListChanged((TopUpDialog) this.payload, (List) obj);
                return Unit.INSTANCE;
            case 5:
                ((ActiveJobHolder) this.payload).currentJob = null;
                return Unit.INSTANCE;
            case 6:
                TreasureBoxDialog.updateProgress((TreasureBoxDialog) this.payload, (TreasureBoxItemEntity) obj);
                return Unit.INSTANCE;
            case 7:
                CameraPipeHolder pipeHolder = (CameraPipeHolder) this.payload;
                GraphConfig config = (GraphConfig) obj;
                CameraPipeline cameraPipeline = pipeHolder.pipeline;
                // Holding the lock keeps the closed check and the camera start together. A
                // pipeline already closed throws IllegalStateException and starts nothing.
                synchronized (cameraPipeline.lock) {
                    if (cameraPipeline.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    SequenceCounter counter = GraphName.counter;
                    // Each graph name uses the next value of a shared atomic counter. For example,
                    // a counter at 2 gives the name CameraGraph-3.
                    return cameraPipeline.startCamera(config, new GraphName("CameraGraph-" + SequenceCounter.UPDATER.incrementAndGet(counter)));
                }
            case 8:
                // Here the payload is the list and the argument is ignored. Each output is
                // released in list order.
                for (OutputConfig output : (List<OutputConfig>) this.payload) {
                    output.release();
                }
                return Unit.INSTANCE;
            case 9:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                UserReportDialog userReportDialog = (UserReportDialog) this.payload;
                int i = RoomApi.enterRetryCount;
                // Reports the user held by the dialog under the chosen menu item's id, then shows
                // the success toast.
                RoomApi.reportUser(menuItem2.id, 1, userReportDialog.userId);
                ToastUtil.show(R.string.report_success);
                return Unit.INSTANCE;
            default:
                VipFragment vipFragment = (VipFragment) this.payload;
                // The lazy adapter is held without calling getValue until the pager needs it
                // below.
                SafeLazy vipAdapter = vipFragment.viewModelLazy;

                Object[] args = new Object[1];
                args[0] = JsonHelper.appendIntSuffix(((List) obj).size(), "vip数量：");
                Logger3.log(4, "VipF", args);

                // 获取数据
                List<VipBuyEntity> vipBuyList = (List<VipBuyEntity>) obj;

                // 初始化TabLayout
                ArrayList vipItems = vipFragment.vipItems;
                // A null binding skips the tab rebuild, but vipItems is left as it was and still
                // goes to the adapter below.
                FragmentVipBinding vipFragmentBinding = (FragmentVipBinding) vipFragment.binding;
                if (vipFragmentBinding != null) {
                    //  获取TabLayout组件
                    TabLayout tabLayout = vipFragmentBinding.tabLayout;
                    // Clearing first means a repeated delivery replaces the old items instead of
                    // adding to them.
                    vipItems.clear();

                    // 设置Vip数据
                    int index = 0;
                    for (Object value : vipBuyList) {
                        int index1 = index + 1;
                        // index can only go negative after int overflow, which the helper reports
                        // before throwing.
                        if (index < 0) {
                            CollectionBuildersKt.throwIndexOverflow();
                            throw null;
                        }

                        VipBuyEntity entity = (VipBuyEntity) value;
                        // Only the first five entries, indices 0 to 4, become items. With seven
                        // entries, the last two are dropped. Titles are built from "VIP" and the
                        // 1-based position.
                        if (index <= 4) {
                            String s2 = JsonHelper.appendIntSuffix(index1, "VIP");
                            vipItems.add(new VipTabItem(index, s2, entity));
                        }

                        index = index1;
                    }
                    // Old tabs are removed before the new ones are added, so the bar matches
                    // vipItems one tab per item.
                    tabLayout.removeAllTabs();

                    // 遍历集合，将数据添加到TabLayout中
                    int tabIndex = 0;
                    Iterator iterator = vipItems.iterator();
                    while (iterator.hasNext()) {
                        index = tabIndex + 1;
                        if (tabIndex < 0) {
                            CollectionBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        VipTabItem item = (VipTabItem) iterator.next();
                        TabLayout.Tab tab = tabLayout.newTab();

                        // 自定义的Tab布局
                        View view = LayoutInflater.from(vipFragment.requireContext()).inflate(R.layout.tab_vip, null);
                        if (view != null) {
                            TextView tvTabName = (TextView) view.findViewById(R.id.tvTabName);
                            if (tvTabName != null) {
                                // The first tab is drawn as selected: highlight colour, 16sp text
                                // and a visible indicator. The others get translucent white, 14sp
                                // text and a hidden indicator.
                                tvTabName.setTextColor(ColorResolver.getColor(tabIndex == 0 ? R.color.color_FFDD8D : R.color.white_translucent_60));
                                tvTabName.setTextSize(tabIndex == 0 ? 16.0F : 14.0F);
                                tvTabName.setText(item.title);
                            }

                            View ivIndicate = view.findViewById(R.id.ivIndicate);
                            if (ivIndicate != null) {
                                ivIndicate.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);
                            }
                        }

                        tab.setCustomView(view);
                        // The tab id carries the item's index from vipItems, not its position
                        // among the tabs.
                        tab.setId(item.index);
                        tabLayout.addTab(tab);

                        tabIndex = index;
                    }

                    // tab点击事件
                    tabLayout.addOnTabSelectedListener(vipFragment.onTabSelected);
                }

                FragmentVipBinding vipFragmentBinding1 = (FragmentVipBinding) vipFragment.binding;
                if (vipFragmentBinding1 != null) {
                    // 获取ViewPager2组件
                    ViewPager2 viewPager2 = vipFragmentBinding1.viewPager;
                    viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                    // 监听页面变化
                    viewPager2.unregisterOnPageChangeCallback(vipFragment.onRefresh);
                    viewPager2.registerOnPageChangeCallback(vipFragment.onRefresh);
                    //设置viewPager的适配器
                    viewPager2.setAdapter((VipPlanAdapter) vipAdapter.getValue());
                    // 向adapter插入数据
                    BaseAdapter2.submitList((VipPlanAdapter) vipAdapter.getValue(), vipItems);

                    //可以先选中已经是vip的了
                    int index = vipFragment.defaultVipLevel - 1;
                    // Levels count from 1, so level 3 selects page index 2. A level of 0 or below,
                    // or past the number of pages, leaves the current page.
                    if ((index >= 0) && (index < vipItems.size())) {
                        viewPager2.setCurrentItem(index, false);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
