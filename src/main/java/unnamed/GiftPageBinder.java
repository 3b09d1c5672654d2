/*
 * Binds pages of a gift board: the bound pages share one lazily created GiftAdapter and
 * GridLayoutManager across bind calls, and each page shows a GiftTab's gifts. Selection state
 * lives in two places: the isSelect flag on each GiftEntity and the static
 * GiftPanelManager.selectedGift. updateGifts and selectGift keep the two in step. Both methods
 * finish by calling stopUpdates on the owning GiftBoardDialog, whose weak handler also carries a
 * delayed action when the selection is not the first item.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GiftPageBinder extends BindingAdapter {

    public final GiftBoardDialog host;
    public final boolean autoSelect;
    public final SafeLazy adapter;
    public final SafeLazy layoutManager;

    public GiftPageBinder(GiftBoardDialog giftBoardDialog, boolean z) {
        super(GiftContentBindingInflater.INSTANCE);
        giftBoardDialog.getClass();
        this.host = giftBoardDialog;
        this.autoSelect = z;
        this.adapter = new SafeLazy(new ServiceFactory((byte) 12));

        this.layoutManager = new SafeLazy(new ActionRunner(this, (byte) 14));
    }

    public final GiftAdapter getAdapter() {
        return (GiftAdapter) this.adapter.getValue();
    }

    @Override
    public final void bind(ViewRootProvider binding, int position, Object obj) {
        PageGiftContentBinding binder = (PageGiftContentBinding) binding;
        GiftTab dataProvider = (GiftTab) obj;
        binder.getClass();
        dataProvider.getClass();
        RecyclerView recyclerView = binder.recyclerView;
        recyclerView.setLayoutManager((GridLayoutManager) this.layoutManager.getValue());
        recyclerView.setAdapter(getAdapter());
        // With no item animator, notifyItemChanged with a payload redraws the cell without a
        // change animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        getAdapter().onItemClickListener = new MultiTypeHandler(this, (byte) 24);
        // In scene 2 the tab's gifts go through filterGifts with false, while updateGifts passes
        // true for type 2.
        boolean z = GiftPanelManager.scene == 2;
        List gifts = dataProvider.gifts;
        if (z) {
            gifts = GiftPanelManager.filterGifts(gifts, false);
        }
        BaseAdapter2.setList(getAdapter(), gifts);
        selectGift();
    }

    public final void updateGifts(int type, List<GiftEntity> gifts) {
        List currentList = gifts;

        // Optionally keep only the gifts whose roomGiftFlag is 0.
        if (this.autoSelect && !currentList.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = currentList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((GiftEntity) item).roomGiftFlag == 0) {
                    filtered.add(item);
                }
            }
            currentList = new ArrayList<>(filtered);
        }

        // Type 2 lists are filtered and no item is flagged; any other type flags only the first
        // item and leaves the other flags as they were.
        if (type == 2) {
            List result = GiftPanelManager.filterGifts(currentList, true);
            currentList = result;
        } else {
            GiftEntity firstOrNull = (GiftEntity) CollectionUtils.firstOrNull(currentList);
            if (firstOrNull != null) {
                firstOrNull.isSelect = true;
            }
        }

        int sort = GiftPanelManager.sortMode;
        // selectedGift is set to the first item even for type 2, and it becomes null when the list
        // is empty; this happens before the adapter receives the list.
        GiftPanelManager.selectedGift = (GiftEntity) CollectionUtils.firstOrNull(currentList);
        this.host.stopUpdates();

        BaseAdapter2.setList(getAdapter(), currentList);
    }

    public final void selectGift() {
        boolean empty = getAdapter().getItems().isEmpty();
        GiftBoardDialog bottomDialog = this.host;

        if (!empty) {
            List list = getAdapter().getItems();
            list.getClass();
            Iterator iterator = list.iterator();
            // The loop finds the index of the first item with isSelect set, or -1 if there is
            // none. For the items [A, B flagged, C flagged] it stops at 1 and picks B.
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                GiftEntity entity = (GiftEntity) iterator.next();
                entity.getClass();
                if (entity.isSelect) {
                    break;
                } else {
                    i++;
                }
            }
            Object result = CollectionUtils.getOrNull(i, list);
            Pair2 selection = null;
            if (i != -1 && result != null) {
                selection = new Pair2(i, result);
            }

            if (selection != null) {
                int index = ((Number) selection.first).intValue();
                GiftPanelManager.selectedGift = (GiftEntity) selection.second;
                getAdapter().notifyItemChanged(index, new GiftPayloadEntity(1, 0, 4, true));

                // A selection at index 0 needs no follow-up; any other index is passed to an
                // ActionRunnable2 posted 200 ms later through the dialog's weak handler.
                if (index != 0) {
                    MainHandler weakHandler = bottomDialog.getWeakHandler();
                    ActionRunnable2 runnable = new ActionRunnable2(this, index, (byte) 6);
                    weakHandler.handler.postDelayed(weakHandler.wrap(runnable), 200L);
                }
            } else {
                // When no item is flagged, the first item becomes selected in both places and
                // position 0 is redrawn with the same payload.
                GiftEntity firstEntity = (GiftEntity) CollectionUtils.firstOrNull(getAdapter().getItems());
                if (firstEntity != null) {
                    firstEntity.isSelect = true;
                    GiftPanelManager.selectedGift = firstEntity;
                    getAdapter().notifyItemChanged(0, new GiftPayloadEntity(1, 0, 4, true));
                }
            }
        } else {
            // An empty adapter clears the static selection.
            GiftPanelManager.selectedGift = null;
        }

        bottomDialog.stopUpdates();
    }
}
