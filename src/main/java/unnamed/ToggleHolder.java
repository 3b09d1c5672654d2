package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayout;

/** The room's tab pager: its tabs, pager, remembered page and the selection group shown. */
public final class ToggleHolder {
    public final VoiceRoomFragment host;
    public final VoiceRoomFragment fragment;
    public final SafeLazy groupLazy = new SafeLazy(new TaskInvoker((Object) this, (byte) 5));
    public final ValueHolder page = new ValueHolder(null);
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public boolean rememberPosition;
    public boolean pendingUpdate;
    public boolean enabled = true;

    public ToggleHolder(VoiceRoomFragment host) {
        this.host = host;
        this.fragment = host;
    }

    public final ValueHolder pageState() {
        return page;
    }

    public final SelectionGroup currentGroup() {
        return (SelectionGroup) groupLazy.getValue();
    }

    /**
     * Shows the room's public chat in list: the messages so far, then each new one (MessageEvent)
     * at the end. Rows by uiType: 1 notice, 2 entered, 3 text, 4 gift, 5 game prize, 6 emoji, 7 picture.
     */
    public final void bindChat(RecyclerView list) {
        if (list == null || list.getAdapter() != null) {
            return;
        }
        GlideViewRecycler adapter = new GlideViewRecycler();
        adapter.binders.put(1, new RoomItemBinder());
        adapter.binders.put(2, new ChatMessageDelegate((byte) 1));
        adapter.binders.put(3, new ChatMessageDelegate((byte) 2));
        adapter.binders.put(4, new ChatMessageDelegate((byte) 4));
        adapter.binders.put(5, new RoomItemBinder(GamePrizeInflater.inflater, (byte) 0));
        adapter.binders.put(6, new ChatMessageDelegate((byte) 0));
        adapter.binders.put(7, new ChatMessageDelegate((byte) 5));
        adapter.typeResolver = (ItemTypeProvider) (position, items) -> ((RoomChatItemUIEntity) items.get(position)).uiType;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        BaseAdapter2.setNewItems(adapter, new ArrayList(RoomState.recentMessages));
        // The room notice row opens the notice editor; saving it is the server's call.
        EventStoreUtils.setTask(adapter, (items, view, position) -> {
            RoomChatItemUIEntity item = (RoomChatItemUIEntity) items.getItemOrNull(position);
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (item != null && item.uiType == 1 && activity != null) {
                PopupHelper.showPopupWithOptions(activity, new RoomNoticeDialog(activity, RoomNoticeDialogBinding.INFLATER), false, false, false, false, 124);
            }
        });
        EventBus2.register(host, MessageEvent.class, event -> {
            BaseAdapter2.addItem(adapter, ((MessageEvent) event).item);
            list.scrollToPosition(adapter.getItemCount() - 1);
        });
        // The room menu's clear chat (RoomState.clearMessages) empties the list too.
        EventBus2.register(host, ClearEvent.class, event -> BaseAdapter2.setNewItems(adapter, new ArrayList()));
    }

    /** Drops the views when the room's views go away; the remembered page stays. */
    public final void reset() {
        tabLayout = null;
        viewPager = null;
        pendingUpdate = false;
    }
}
