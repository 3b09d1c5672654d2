/*
 * Shows a chat's ChatMessage rows in a list. The constructor registers one binder per item type,
 * the type resolver reads each row's itemType, and binding adds a long-press hook on every row.
 * setList also notifies onListChangedListener, and the click helpers wrap Kotlin functions as the
 * adapter's listener types.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A chat's message list: each row's itemType picks its binder (ChatMessageAdapter per message
 * kind, the time divider row for TIME_DIVIDER). A long press hands the row to actionListener.
 */
public final class ChatAdapter extends BaseEntity {
    public ClickHandler8 actionListener;
    public Function0 onListChangedListener;

    public ChatAdapter() {
        // Binder indexes 0 to 12 each get a ChatMessageAdapter built with that index, which covers
        // every value in ChatMessage's VIEW_TYPES; index 13 is the time divider.
        for (int type = 0; type < ChatMessage.TIME_DIVIDER; type++) {
            binders.put(type, new ChatMessageAdapter((byte) type));
        }
        binders.put(ChatMessage.TIME_DIVIDER, new RoomItemBinder(ChatTimeItemInflater.INSTANCE, (byte) 3));
        typeResolver = (ItemTypeProvider) (position, list) -> ((ChatMessage) list.get(position)).itemType;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener(view -> {
            // The position is read when the press happens, not captured at bind time, because rows
            // can move after binding; NO_POSITION (-1) is skipped.
            int at = holder.getBindingAdapterPosition();
            if (actionListener != null && at >= 0) {
                actionListener.onItemLongClick(this, view, at);
            }
            // The press is consumed only when a listener is set, so without one the default
            // long-press handling still runs.
            return actionListener != null;
        });
    }

    public final List items() {
        return items;
    }

    public final ChatMessage itemOrNull(int position) {
        return (ChatMessage) getItemOrNull(position);
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    public final void setList(List list) {
        BaseAdapter2.setList(this, list);
        // Called after the new list is in place, so the listener sees the updated items.
        if (onListChangedListener != null) {
            onListChangedListener.invoke();
        }
    }

    public final void onItemClick(Function3<BaseAdapter2, View, Integer, ?> listener) {
        onItemClickListener = (adapter, view, position) -> listener.invoke(adapter, view, position);
    }

    public final void onChildClick(int viewId, Function3<BaseAdapter2, View, Integer, ?> listener) {
        EventStoreUtils.putTask(this, viewId, new AdapterItemClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
                listener.invoke(adapter, view, position);
            }
        });
    }
}
