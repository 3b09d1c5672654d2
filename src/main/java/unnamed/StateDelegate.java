/*
 * Binding adapter whose behaviour follows kind, which is fixed by the constructor used. Kind 0
 * attaches an ImageHolder to a RecyclerViewRootBinding's list. Kind 1 sets up the history list for
 * a LuckBagHistoryDialog. Kind 2 sets up a refreshable, load-more page for a
 * LuckyBagPageController. The holder field is shared but typed per kind: kind 0 keeps the
 * currently bound binding or null, while kinds 1 and 2 keep a SafeLazy for their adapter. Setup
 * runs in setupView, kind 2 receives list data in bindData, and kind 0 detaches in onViewRecycled.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

import java.util.List;

public final class StateDelegate extends BindingAdapter {
    /**
     * Every override switches on this value, and each branch casts source and holder to the types
     * its constructor stored.
     */
    public final byte kind;
    public final Object source;
    /**
     * For kind 0 this is the bound RecyclerViewRootBinding or null; for kinds 1 and 2 it is a
     * SafeLazy.
     */
    public Object holder;

    /**
     * Kind 1 constructor. holder becomes a SafeLazy whose value setupView uses as a
     * LuckyBagReceiverAdapter.
     */
    public StateDelegate(LuckBagHistoryDialog luckBagHistoryDialog) {
        super(LuckyBagHistoryBindingInflater.INSTANCE);
        this.kind = (byte) 1;
        this.source = luckBagHistoryDialog;
        ServiceFactory serviceFactory = new ServiceFactory((byte) 15);
        holder = new SafeLazy(serviceFactory);
    }

    @Override
    public final void onViewRecycled(BaseViewHolder3 baseViewHolder3) {
        switch (this.kind) {
            case 0:
                baseViewHolder3.getClass();
                RecyclerViewRootBinding recyclerViewRootBinding = (RecyclerViewRootBinding) this.holder;
                // Detaches only when the recycled item sits in the list bound here. With no bound
                // binding the left side is null, so an item view with a null parent still triggers
                // clearAdapter, which accepts a null holder.
                if ((recyclerViewRootBinding != null ? recyclerViewRootBinding.recyclerView : null) == baseViewHolder3.itemView.getParent()) {
                    clearAdapter();
                    return;
                }
                return;
            default:
                super.onViewRecycled(baseViewHolder3);
                return;
        }
    }

    @Override
    public final void setupView(ViewRootProvider viewRootProvider, int i, Object obj) {
        switch (this.kind) {
            case 0:
                RecyclerViewRootBinding recyclerViewRootBinding = (RecyclerViewRootBinding) viewRootProvider;
                CacheTabEntity cacheTabEntity = (CacheTabEntity) obj;
                ImageHolder imageHolder = (ImageHolder) this.source;
                recyclerViewRootBinding.getClass();
                cacheTabEntity.getClass();
                // Rebinds only for a different binding; the same binding again does nothing. The
                // old list drops the shared ImageHolder before the new list takes it.
                if (((RecyclerViewRootBinding) this.holder) != recyclerViewRootBinding) {
                    clearAdapter();
                    this.holder = recyclerViewRootBinding;
                    RecyclerView recyclerView = recyclerViewRootBinding.recyclerView;
                    Context context = recyclerView.getContext();
                    context.getClass();
                    // The empty-state layout is set on the adapter before the adapter is attached.
                    imageHolder.setEmptyLayout(context, R.layout.app_state_view_empty);
                    recyclerView.getContext();
                    // A vertical, non-reversed linear layout; 1 is LinearLayoutManager.VERTICAL.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    recyclerView.setAdapter(imageHolder);
                    recyclerView.setItemAnimator(null);
                    recyclerView.setHasFixedSize(true);
                    return;
                }
                return;
            case 1:
                LuckyBagHistoryBinding luckyBagHistoryBinding = (LuckyBagHistoryBinding) viewRootProvider;
                LuckyBagTabEntry luckyBagTabEntry = (LuckyBagTabEntry) obj;
                luckyBagHistoryBinding.getClass();
                luckyBagTabEntry.getClass();
                RecyclerView recyclerView2 = luckyBagHistoryBinding.historyList;
                recyclerView2.getContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
                // The adapter comes from the holder's SafeLazy.
                recyclerView2.setAdapter((LuckyBagReceiverAdapter) ((SafeLazy) this.holder).getValue());
                recyclerView2.setItemAnimator(null);
                recyclerView2.setHasFixedSize(true);
                // Registers with the dialog a callback that carries this binding and this
                // delegate.
                HistoryTabs.register((LuckBagHistoryDialog) this.source, 2, new TaggedCallback2(luckyBagHistoryBinding, this, (byte) 26));
                return;
            default:
                PageRefreshBinding pageRefreshBinding = (PageRefreshBinding) viewRootProvider;
                LuckyBagTabEntry pageItem = (LuckyBagTabEntry) obj;
                pageRefreshBinding.getClass();
                pageItem.getClass();
                RecyclerView recyclerView3 = pageRefreshBinding.recyclerView;
                recyclerView3.getContext();
                recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 1, false));
                recyclerView3.setAdapter((HistoryAdapter) ((SafeLazy) this.holder).getValue());
                recyclerView3.setHasFixedSize(true);
                recyclerView3.setItemAnimator(null);
                HistoryAdapter stateAdapter = (HistoryAdapter) ((SafeLazy) this.holder).getValue();
                stateAdapter.setEnableLoadMore(true);
                Context context2 = pageRefreshBinding.root.getContext();
                context2.getClass();
                stateAdapter.setEmptyLayout(context2, R.layout.app_state_view_empty);
                // A handler for the same adapter is scheduled with a 500 ms delay and also
                // installed as its click listener.
                EventStoreUtils.setTaskWithDelay(stateAdapter, 500L, new MultiTypeHandler(stateAdapter, (byte) 27));
                stateAdapter.clickListener = new MultiTypeHandler(stateAdapter, (byte) 27);
                SmartRefreshLayout smartRefreshLayout = pageRefreshBinding.refreshLayout;
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setOnRefreshListener(new DispatchAdapter(this, (byte) 2));
                ((LuckyBagPageController) this.source).loadData();
                return;
        }
    }

    @Override
    public final void bindData(ViewRootProvider viewRootProvider, Object obj, Object payload) {
        switch (this.kind) {
            // Only kind 2 handles payloads itself; every other kind defers to the base class.
            case 2:
                PageRefreshBinding pageRefreshBinding = (PageRefreshBinding) viewRootProvider;
                LuckyBagTabEntry pageItem = (LuckyBagTabEntry) obj;
                pageRefreshBinding.getClass();
                pageItem.getClass();
                // For kind 2 a null payload throws NullPointerException here.
                payload.getClass();
                // Any payload that is not a LuckyBagListEvent is ignored.
                if (payload instanceof LuckyBagListEvent) {
                    SmartRefreshLayout smartRefreshLayout = pageRefreshBinding.refreshLayout;
                    List list = ((LuckyBagListEvent) payload).items;
                    // Items are sorted with a KindComparator2 and appended rather than replacing
                    // the list, and then the refresh is finished.
                    BaseAdapter2.appendItems((HistoryAdapter) ((SafeLazy) this.holder).getValue(), CollectionUtils.sortedWith(list, new KindComparator2((byte) 19)));
                    smartRefreshLayout.finishRefresh();
                }
                return;
            default:
                super.bindData(viewRootProvider, obj, payload);
                return;
        }
    }

    /**
     * Detaches the adapter from the current list, if one is bound, clears the ImageHolder's data
     * and forgets the binding. It is valid only for kind 0, because it casts holder and source to
     * kind-0 types.
     */
    public final void clearAdapter() {
        RecyclerViewRootBinding recyclerViewRootBinding = (RecyclerViewRootBinding) this.holder;
        if (recyclerViewRootBinding != null) {
            recyclerViewRootBinding.recyclerView.setAdapter(null);
        }
        BaseAdapter2.setData((ImageHolder) this.source, null);
        this.holder = null;
    }

    /**
     * Kind 0 constructor. holder starts as null, so the first setupView call always binds.
     */
    public StateDelegate(ImageHolder imageHolder) {
        super(RecyclerViewRootBindingInflater.INSTANCE);
        this.kind = (byte) 0;
        imageHolder.getClass();
        this.source = imageHolder;
    }

    /**
     * Kind 2 constructor. holder becomes a SafeLazy whose value is used as the HistoryAdapter.
     */
    public StateDelegate(LuckyBagPageController luckyBagPageController) {
        super(PageRefreshBindingInflater.INSTANCE);
        this.kind = (byte) 2;
        this.source = luckyBagPageController;
        ServiceFactory serviceFactory = new ServiceFactory((byte) 23);
        this.holder = new SafeLazy(serviceFactory);
    }
}
