/*
 * Routes each list row to a per-view-type binder. getItemViewType picks the type,
 * onCreateViewHolder asks that type's binder for a holder, and the bind and recycle calls look the
 * binder up again by the holder's view type. A DelegateAdapter binder makes and binds its own
 * holders, while a nested BaseAdapter2 binder binds through its binding-level bindViewHolder.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Multi-type list adapter: each view type has its own binder (a DelegateAdapter or a BaseAdapter2)
 * in binders (also reached as sources and subAdapters), and the type mapper a subclass sets
 * (itemCallback, errorLogger, factory or callback) gives each item's view type.
 */
public class BaseEntity extends BaseAdapter2 {
    public final SparseArray binders = new SparseArray();
    /**
     * This is the same SparseArray object as binders, not a copy, as are subAdapters and
     * delegates, so a put through any of them is seen by all four.
     */
    public final SparseArray sources = binders;
    public final SparseArray subAdapters = binders;
    public final SparseArray delegates = binders;
    /**
     * Consulted only when none of the four mapper fields below is set.
     */
    public Object typeResolver;
    public Object itemCallback;
    public Object errorLogger;
    public Object factory;
    public Object callback;

    public BaseEntity() {
        // Passes null as the base inflater; view types without a usable binder go to the base's
        // onCreateViewHolder.
        super(null);
    }

    public final void setAdapterAt(int viewType, DelegateAdapter adapter) {
        binders.put(viewType, adapter);
    }

    /** Registers a page (its adapter or delegate) for viewType. */
    public final void addPage(int viewType, TabPage page) {
        // Uses the same map as setAdapterAt, so a page registered under an existing view type
        // replaces that binder.
        binders.put(viewType, page);
    }

    /**
     * Left empty because rows are bound by the per-type binder in onBindViewHolder.
     */
    @Override
    public void bindViewHolder(ViewRootProvider binding, int position, Object item) {
    }

    @Override
    public int getItemViewType(int position) {
        // While the state view shows, every position gets STATE_VIEW_TYPE and no mapper is asked.
        if (showsStateView()) {
            return STATE_VIEW_TYPE;
        }
        // The first non-null field wins; for example, with only factory and callback set, factory
        // is used.
        Object m = itemCallback != null ? itemCallback : errorLogger != null ? errorLogger : factory != null ? factory : callback;
        if (m == null) m = typeResolver;
        // The mapper kinds are tried in this order, each given the position and the whole item
        // list; a mapper of none of these kinds, or no mapper, gives view type 0.
        if (m instanceof CrashReportTask) return ((CrashReportTask) m).getViewType(position, items);
        if (m instanceof ItemViewTypeListener) return ((ItemViewTypeListener) m).getIntValue(position, items);
        if (m instanceof ItemTypeLookup) return ((ItemTypeLookup) m).getIntValue(position, items);
        if (m instanceof ItemTypeProvider) return ((ItemTypeProvider) m).getItemType(position, items);
        if (m instanceof ListItemTypeMapper) return ((ListItemTypeMapper) m).getItemType(position, items);
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object binder = binders.get(viewType);
        // A view type with no binder, or a binder of another kind, is created by the base adapter.
        if (!(binder instanceof DelegateAdapter) && !(binder instanceof BaseAdapter2)) return super.onCreateViewHolder(parent, viewType);
        // A nested BaseAdapter2 is asked for view type 0, not the outer viewType.
        RecyclerView.ViewHolder holder = binder instanceof DelegateAdapter ? ((DelegateAdapter) binder).createViewHolder(parent.getContext(), parent) : ((BaseAdapter2) binder).onCreateViewHolder(parent, 0);
        // item clicks go to the listener set on this (outer) adapter
        if (onItemClickListener != null) holder.itemView.setOnClickListener(view -> {
            // The position is read at click time because the holder is reused for other rows;
            // NO_POSITION is ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) onItemClick(view, position);
        });
        bindChildListeners(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object binder = binders.get(holder.getItemViewType());
        // A BaseAdapter2 binder binds only when the holder is a RootBindingHolder; other holders
        // stay unbound.
        if (binder instanceof DelegateAdapter) {
            ((DelegateAdapter) binder).bind((BaseViewHolder3) holder, position, items.get(position));
        } else if (binder instanceof BaseAdapter2 && holder instanceof RootBindingHolder) {
            ((BaseAdapter2) binder).bindViewHolder(((RootBindingHolder) holder).binding, position, items.get(position));
        }
    }

    /** A notify with payloads goes to the binder's payload bind. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, java.util.List<Object> payloads) {
        Object binder = binders.get(holder.getItemViewType());
        // A BaseRecyclerAdapter binder handles payloads itself and does a full bind when none of
        // its payload hooks is overridden.
        if (!payloads.isEmpty() && binder instanceof BaseRecyclerAdapter && holder instanceof RootBindingHolder) {
            ((BaseRecyclerAdapter) binder).bindPayloads(((RootBindingHolder) holder).binding, position, items.get(position), payloads);
        } else if (payloads.isEmpty() || !(binder instanceof DelegateAdapter)) {
            // Empty payloads, or a binder that is neither of the payload-aware kinds, get a full
            // bind.
            onBindViewHolder(holder, position);
        } else {
            ((DelegateAdapter) binder).bindWithPayloads((BaseViewHolder3) holder, position, items.get(position), payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only nested BaseAdapter2 binders are told about the RecyclerView; DelegateAdapter
        // binders are not.
        for (int i = 0; i < binders.size(); i++) {
            if (binders.valueAt(i) instanceof BaseAdapter2) ((BaseAdapter2) binders.valueAt(i)).onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Holders that are not BaseViewHolder3 are ignored on recycle.
        if (holder instanceof BaseViewHolder3) onViewRecycled((BaseViewHolder3) holder);
    }

    public void onViewRecycled(BaseViewHolder3 holder) {
        Object binder = binders.get(holder.getItemViewType());
        // Only a DelegateAdapter binder gets the recycle call.
        if (binder instanceof DelegateAdapter) ((DelegateAdapter) binder).recycle(holder);
    }
}
