/*
 * Drives a RecyclerView whose rows are made by a binding inflater and filled by the subclass's
 * bindViewHolder. items holds the rows; the many static and instance aliases all route into
 * setItems, addList, removeItem, setEmptyView and setUseEmpty. When the state view is enabled, set
 * and the list is empty, the count is 1 and the type STATE_VIEW_TYPE, so onCreateViewHolder
 * reparents that view instead of inflating a row. Click listeners read the holder's position at
 * click time, so they follow rows that moved. recyclerView is set only while attached, and
 * getContext needs it.
 */
package unnamed;

import android.util.SparseArray;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binding list adapter: each row is inflated by the binding inflater and bound by bindViewHolder.
 * With the state view enabled, an empty list shows the state view (empty/loading layout) instead.
 */
public abstract class BaseAdapter2 extends BaseItemAdapter {
    /**
     * A view type apart from 0, the type every normal row uses; getItemViewType returns it only
     * while the state view shows.
     */
    public static final int STATE_VIEW_TYPE = 0x10000555;
    public final ThreeArgFunction inflater;
    /**
     * setItems replaces it outright, while addList and removeItem change it in place, so a list
     * passed in must support add and remove if those are used later.
     */
    public List items = new ArrayList();
    public ItemClickListener onItemClickListener;
    /**
     * Null before attachment and after detachment; getContext dereferences it.
     */
    public RecyclerView recyclerView;
    public View stateView;
    public boolean stateViewEnabled;
    /**
     * Maps a child view id to the TaskHolder whose listener handles that child's clicks; null
     * means no child click listeners.
     */
    public SparseArray typedTasks;

    public BaseAdapter2(ThreeArgFunction inflater) {
        this.inflater = inflater;
    }

    /**
     * Called only for rows made by the inflater, never for the state view holder.
     */
    public abstract void bindViewHolder(ViewRootProvider binding, int position, Object item);

    /** The child views' long-click handlers by view id, under the name the chat pages use. */
    public final SparseArray<Object> getChildLongClickArray() {
        return childLongClickHandlers;
    }

    public final void setChildLongClickArray(SparseArray<Object> handlers) {
        childLongClickHandlers = handlers;
    }

    public final List getItems() {
        return items;
    }

    /**
     * Same live list as getItems, not a copy.
     */
    public final List getData() {
        return items;
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Bounds-checked: -1 or items.size() gives null instead of throwing.
     */
    public final Object getItemOrNull(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public final Context getContext() {
        return recyclerView.getContext();
    }

    /**
     * All three conditions must hold; with items present the state view never shows even if
     * enabled.
     */
    public final boolean showsStateView() {
        return stateViewEnabled && stateView != null && items.isEmpty();
    }

    /** Whether the state view would show for the given item list. */
    public final boolean showsEmptyView(List list) {
        // Same test as showsStateView, but on the given list instead of items.
        return stateViewEnabled && stateView != null && list.isEmpty();
    }

    @Override
    public int getItemCount() {
        // For example, no items with the state view gives 1, no items without it gives 0, and 5
        // items give 5.
        return showsStateView() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsStateView() ? STATE_VIEW_TYPE : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == STATE_VIEW_TYPE) {
            // The same state view object serves every state holder, and a view can have only one
            // parent, so it is detached from its previous parent first.
            ViewGroup oldParent = (ViewGroup) stateView.getParent();
            if (oldParent != null) {
                oldParent.removeView(stateView);
            }
            // Makes the state view fill the list's area.
            stateView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseViewHolder3(stateView);
        }
        ViewRootProvider binding = (ViewRootProvider) inflater.apply(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE);
        RootBindingHolder holder = new RootBindingHolder(binding);
        // The position is read at click time; NO_POSITION means the row is no longer bound, so the
        // click is dropped.
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, view, position);
            }
        });
        // Child listeners are set once per holder when it is created, so tasks registered
        // afterwards reach only holders created later.
        bindChildListeners(holder);
        return holder;
    }

    /** Child views registered with putTask get their own click listener, keyed by view id, and those in childLongClickHandlers a long-click one. */
    public final void bindChildListeners(RecyclerView.ViewHolder holder) {
        // typedTasks is checked on each pass, so a null map just skips the loop.
        for (int i = 0; typedTasks != null && i < typedTasks.size(); i++) {
            View child = holder.itemView.findViewById(typedTasks.keyAt(i));
            TaskHolder task = (TaskHolder) typedTasks.valueAt(i);
            if (child != null) {
                child.setOnClickListener(view -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        task.childListener.onItemChildClick(this, view, position);
                    }
                });
            }
        }
        // Child views with a long-click handler in childLongClickHandlers, keyed by view id.
        for (int i = 0; childLongClickHandlers != null && i < childLongClickHandlers.size(); i++) {
            // findViewById gives null when the row layout lacks that id, and that child is
            // skipped.
            View child = holder.itemView.findViewById(childLongClickHandlers.keyAt(i));
            if (child != null) {
                child.setOnLongClickListener(new ItemLongClickListener(holder, this, (byte) 1));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The state holder is skipped; items.get(position) is safe here because normal rows exist
        // only while items is not empty.
        if (holder instanceof RootBindingHolder) {
            bindViewHolder(((RootBindingHolder) holder).binding, position, items.get(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Same click dispatch as the row listener, for callers that trigger it themselves.
     */
    public final void onItemClick(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    /** Inflates layoutId as the state view (empty or loading) shown while the list is empty. */
    public final void setEmptyView(Context context, int layoutId) {
        // Inflating against a throwaway FrameLayout with attach false lets the layout's root
        // attributes be read without attaching the view anywhere.
        stateView = LayoutInflater.from(context).inflate(layoutId, new android.widget.FrameLayout(context), false);
        // A redraw is needed only when the list is empty, since otherwise the state view is not on
        // screen.
        if (items.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** Shows view as the state view while the list is empty. */
    public final void setEmptyView(View view) {
        stateView = view;
        if (items.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /**
     * This and the two methods after it only forward to setEmptyView(context, layoutId).
     */
    public final void setEmptyLayout(Context context, int layoutId) {
        setEmptyView(context, layoutId);
    }

    public final void setEmptyViewLayout(Context context, int layoutId) {
        setEmptyView(context, layoutId);
    }

    public final void setStateViewLayout(Context context, int layoutId) {
        setEmptyView(context, layoutId);
    }

    public final void setUseEmpty(boolean enabled) {
        // The state before and after is compared so a full redraw happens only when the state view
        // appears or disappears; with 3 items, toggling changes nothing.
        boolean before = showsStateView();
        stateViewEnabled = enabled;
        if (before != showsStateView()) {
            notifyDataSetChanged();
        }
    }

    /**
     * This and the next three methods only forward to setUseEmpty.
     */
    public final void setEmptyEnabled(boolean enabled) {
        setUseEmpty(enabled);
    }

    public final void setEmptyViewEnabled(boolean enabled) {
        setUseEmpty(enabled);
    }

    public final void setStateViewEnabled(boolean enabled) {
        setUseEmpty(enabled);
    }

    public final void setShowEmpty(boolean enabled) {
        setUseEmpty(enabled);
    }

    public final void refreshItem(int position) {
        // This and the three methods after it all forward to notifyItemChanged, with or without a
        // payload.
        notifyItemChanged(position);
    }

    public final void refreshItemWithPayload(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    public final void refreshItem(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    public final void updateItem(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    /** Replaces the item at position and redraws that row. */
    public final void setItem(int position, Object item) {
        // An out-of-range position throws from List.set before any notification.
        items.set(position, item);
        notifyItemChanged(position);
    }

    /** Replaces the whole list. */
    public static void setItems(BaseAdapter2 adapter, List list) {
        // Null becomes a new empty list, so items is never null afterwards; the given list is
        // held, not copied, so the caller's later changes reach the adapter without any
        // notification.
        adapter.items = list == null ? new ArrayList() : list;
        adapter.notifyDataSetChanged();
    }

    /**
     * This and the following setters up to submitItems only forward to setItems.
     */
    public static void submitList(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void setList(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void setData(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void replaceData(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void replaceItems(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void setNewItems(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void submit(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void submitItems(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    /** Appends items at the end of the list. */
    public static void addList(BaseAdapter2 adapter, Collection list) {
        // Null or empty input changes nothing and sends no notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Read before adding: if the state view was showing, the count jumps from 1 state row to
        // real rows, which a range insert cannot describe, so everything is redrawn; adding 3 to
        // an empty list goes from 1 to 3.
        boolean wasStateView = adapter.showsStateView();
        int start = adapter.items.size();
        adapter.items.addAll(list);
        if (wasStateView) {
            adapter.notifyDataSetChanged();
        } else {
            // For example, 4 items plus 2 notifies an insert of 2 at position 4.
            adapter.notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * This and the following aliases up to the Collection form of addData only forward to addList.
     */
    public static void addItems(BaseAdapter2 adapter, Collection list) {
        addList(adapter, list);
    }

    public static void appendData(BaseAdapter2 adapter, Collection list) {
        addList(adapter, list);
    }

    public static void appendItems(BaseAdapter2 adapter, Collection list) {
        addList(adapter, list);
    }

    public static void appendList(BaseAdapter2 adapter, Collection list) {
        addList(adapter, list);
    }

    public static void addData(BaseAdapter2 adapter, Collection list) {
        addList(adapter, list);
    }

    /**
     * Picked by overload resolution when the argument's static type is not a Collection; it
     * appends the item as a single row.
     */
    public static void addData(BaseAdapter2 adapter, Object item) {
        addItem(adapter, item);
    }

    public static void addItem(BaseAdapter2 adapter, Object item) {
        // Wraps the single item so it shares the insert and state view handling of addList.
        ArrayList one = new ArrayList();
        one.add(item);
        addList(adapter, one);
    }

    public static void removeItem(BaseAdapter2 adapter, Object item) {
        // indexOf matches by equals, so only the first equal item is removed; an absent item
        // changes nothing.
        int index = adapter.items.indexOf(item);
        if (index >= 0) {
            adapter.items.remove(index);
            adapter.notifyItemRemoved(index);
            // Removing the last item brings the count from 0 to the single state row, so a full
            // redraw follows the removal notice.
            if (adapter.showsStateView()) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /** The row of a deleted chat message (its only callers) leaves the list. */
    public static void refreshItem(BaseAdapter2 adapter, int position) {
        // An out-of-range position gives null, which removeItem then looks for; with duplicates
        // the first equal item goes, which may not sit at this position.
        removeItem(adapter, adapter.getItemOrNull(position));
    }

    public static void refreshItems(BaseAdapter2 adapter, List list) {
        // Marks rows 0 to list.size() - 1 as changed; the list supplies only the count, and items
        // is left untouched.
        adapter.notifyItemRangeChanged(0, list.size());
    }

    public static void postItems(MutableLiveData liveData, List list) {
        // postValue delivers on the main thread later, and if several posts come before delivery
        // only the last list is seen.
        liveData.postValue(list);
    }
}
