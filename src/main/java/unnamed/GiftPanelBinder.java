/*
 * Binds one gift tab page: a four-column grid RecyclerView gets a lazily created adapter, the
 * tab's gifts are submitted, and one gift is marked selected. The chosen gift is stored in the
 * static GiftPanelManager.selectedGift, which selectInitialGift and updateGifts both overwrite
 * before calling the dialog's stopUpdates. selectInitialGift keeps the first gift already flagged
 * isSelect and otherwise flags the first gift, while updateGifts can drop room gifts and then
 * flags the new first gift.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GiftPanelBinder extends BindingAdapter {

    public final boolean filterRoomGifts;

    /**
     * Replaced on every onBind, so it refers to the grid built by the latest bind.
     */
    public GridLayoutManager layoutManager;

    public final GiftBoardDialog listener;

    /**
     * Creates the adapter on the first getAdapter call; later binds reuse that one instance.
     */
    public final SafeLazy adapterLazy;

    public GiftPanelBinder(GiftBoardDialog listener, boolean filterRoomGifts) {
        super(GiftContentBindingInflater.INSTANCE);
        this.listener = listener;
        this.filterRoomGifts = filterRoomGifts;
        this.adapterLazy = new SafeLazy(new ServiceFactory3((byte) 4));
    }

    @Override
    public final void onBind(ViewRootProvider viewRootProvider, int i, Object obj) {
        PageGiftContentBinding pageGiftContentBinding = (PageGiftContentBinding) viewRootProvider;
        GiftTab giftListPayload = (GiftTab) obj;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(pageGiftContentBinding.root.getContext(), 4);
        this.layoutManager = gridLayoutManager;
        RecyclerView recyclerView = pageGiftContentBinding.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(getAdapter());
        // With no item animator, the payload-based notifyItemChanged calls redraw items without
        // the default change animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        getAdapter().onItemClickListener = new MultiTypeHandler(this, (byte) 0);
        BaseAdapter2.submitList(getAdapter(), giftListPayload.gifts);
        selectInitialGift();
    }

    public final void selectInitialGift() {
        Pair2 found;
        if (getAdapter().getItems().isEmpty()) {
            GiftPanelManager.selectedGift = null;
        } else {
            List list = getAdapter().getItems();
            // Throws NullPointerException here if the adapter returns a null list, before any
            // iteration.
            list.getClass();
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (((GiftEntity) it.next()).isSelect) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    // -1 marks that no gift in the list has isSelect set.
                    i = -1;
                    break;
                }
            }
            // Re-checks the index with a bounds-checked lookup, so -1 or a null element yields no
            // pair.
            Object obj = CollectionUtils.getOrNull(i, list);
            if (i != -1 && obj != null) {
                found = new Pair2(Integer.valueOf(i), obj);
            } else {
                found = null;
            }
            if (found != null) {
                int selectedIndex = ((Number) found.first).intValue();
                GiftPanelManager.selectedGift = (GiftEntity) found.second;
                getAdapter().notifyItemChanged(selectedIndex, new GiftPayloadEntity(1, 0, 4, true));
                // Index 0 needs no delayed step; for index 5, a runnable carrying 5 is posted
                // through the dialog's handler after 200 ms.
                if (selectedIndex != 0) {
                    MainHandler weakHandler = this.listener.getWeakHandler();
                    ActionRunnable2 actionRunnable2 = new ActionRunnable2(this, selectedIndex, (byte) 4);
                    weakHandler.handler.postDelayed(weakHandler.wrap(actionRunnable2), 200L);
                }
            } else {
                // No gift was flagged, so the first one is flagged and position 0 is redrawn.
                GiftEntity giftEntity = (GiftEntity) CollectionUtils.firstOrNull(getAdapter().getItems());
                if (giftEntity != null) {
                    giftEntity.isSelect = true;
                    GiftPanelManager.selectedGift = giftEntity;
                    getAdapter().notifyItemChanged(0, new GiftPayloadEntity(1, 0, 4, true));
                }
            }
        }
        // Runs in every branch, including the empty list that clears selectedGift.
        this.listener.stopUpdates();
    }

    public final GiftAdapter getAdapter() {
        return (GiftAdapter) this.adapterLazy.getValue();
    }

    public final void updateGifts(List<GiftEntity> list) {
        // Keeps only gifts with roomGiftFlag 0 when filtering is on; flags [0, 1, 0] keep the
        // first and third gift.
        if (this.filterRoomGifts && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (((GiftEntity) obj).roomGiftFlag == 0) {
                    arrayList.add(obj);
                }
            }
            list = new ArrayList(arrayList);
        }
        List<GiftEntity> gifts = list;
        // The first remaining gift becomes selected; if filtering left nothing, selectedGift
        // becomes null.
        GiftEntity giftEntity = (GiftEntity) CollectionUtils.firstOrNull(gifts);
        if (giftEntity != null) {
            giftEntity.isSelect = true;
        }
        int i = GiftPanelManager.sortMode;
        GiftPanelManager.selectedGift = (GiftEntity) CollectionUtils.firstOrNull(gifts);
        this.listener.stopUpdates();
        BaseAdapter2.submitList(getAdapter(), gifts);
    }
}
