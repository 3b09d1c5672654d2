package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.renvevex.yeedo.voice.R;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of the message tab, one per TabItem: page 0 the notice entries (page_message_notice, bound
 * by RoomItemBinder kind 6, which also takes the PayloadUpdateNotice and OfficialUnreadPayload
 * updates), page 1 the recent chats (page_message_recent), whose latest list arrives as a
 * ListWrapper and is kept in recentList and shown by recentAdapter (item_message rows made by ChatMessageViewHolder; a tap opens
 * that chat).
 */
public final class MessagePagerAdapter extends BaseRecyclerAdapter {
    public final MessageFragment host;
    public final RoomItemBinder noticePage = new RoomItemBinder((inflater, parent, attach) ->
            new NoticeChatViewHolder(((LayoutInflater) inflater).inflate(R.layout.page_message_notice, (ViewGroup) parent, false)), (byte) 6);
    public List recentList;
    /** Reloads the recent chats after a delete or pin; the host page's refresh where none is set. */
    public ContactListHost contactListHost;
    public final BaseRecyclerAdapter recentAdapter = new BaseRecyclerAdapter(
            (inflater, parent, attach) -> new ChatMessageViewHolder((ViewGroup) parent).binding) {
        @Override
        public void bindItem(ViewRootProvider binding, int position, Object data) {
            MessageUIEntity item = (MessageUIEntity) data;
            ExecutorHolder row = (ExecutorHolder) binding;
            RecentContact contact = item.recentContact;
            int unread = contact != null ? contact.getUnreadCount() : 0;
            RoomFloatImageHelper.loadAvatar(item.avatar, row.ivAvatar, item.vipLevel, false, 0, 0, 248);
            row.tvName.setText(item.name);
            row.tvContent.setText(item.content);
            row.tvTime.setText(contact != null ? DateUtils.format(contact.getTime(), DateUtils.createFormatter("yyyy/MM/dd HH:mm")) : "");
            row.tvUnReadCount.setText(String.valueOf(unread));
            row.tvUnReadCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // A long press offers Delete and Pin to top (Unpin for a pinned chat); the page refreshes the list after.
            row.getRoot().setOnLongClickListener(view -> {
                String pin = ResourceUtil.getString(contact != null && contact.getTag() == 1 ? R.string.unpin : R.string.pin_to_top, null);
                OptionDialog.showOptions(Arrays.asList(new MenuItem2(1, ResourceUtil.getString(R.string.delete, null)), new MenuItem2(2, pin)),
                        new TaggedCallback2(item, contactListHost != null ? contactListHost : (ContactListHost) host::postRefresh, (byte) 28));
                return true;
            });
        }
    };

    public MessagePagerAdapter(MessageFragment host) {
        super((inflater, parent, attach) -> {
            View root = ((LayoutInflater) inflater).inflate(R.layout.page_message_recent, (ViewGroup) parent, false);
            return (ViewRootProvider) () -> root;
        });
        this.host = host;
        recentAdapter.onItemClickListener = (adapter, view, position) -> {
            MessageUIEntity item = (MessageUIEntity) adapter.getItem(position);
            EventBus2.post(item.isTeam() ? new EventGo2FamilyChat(item.getTargetId()) : new ChatOpenEvent(item.getContactIdLong()));
        };
    }

    @Override
    public int getItemViewType(int position) {
        return showsStateView() ? STATE_VIEW_TYPE : position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? this.noticePage.onCreateViewHolder(parent, 0) : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider binding, int position, Object item) {
        if (binding instanceof NoticeChatViewHolder) {
            this.noticePage.onBindViewHolder(binding, position, item);
        } else {
            ((RecyclerView) binding.getRoot().findViewById(R.id.recyclerView)).setAdapter(recentAdapter);
            BaseAdapter2.setList(recentAdapter, recentList);
        }
    }

    @Override
    public final void onBindViewHolderPayloads(ViewRootProvider binding, Object item, Object payload) {
        if (binding instanceof NoticeChatViewHolder) {
            this.noticePage.onBindViewHolderPayloads(binding, item, payload);
        } else if (payload instanceof ListWrapper) {
            this.recentList = ((ListWrapper) payload).list;
            BaseAdapter2.setList(recentAdapter, recentList);
        } else {
            super.onBindViewHolderPayloads(binding, item, payload);
        }
    }
}
