package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding list adapter whose subclasses bind a row under one of several hook names; each row goes
 * to all of them and only the overridden one acts. A notify with payloads goes to the payload
 * hooks, one call per payload; a subclass with no payload hook gets a full bind instead.
 */
public abstract class BaseRecyclerAdapter extends BaseAdapter2 {
    private static final int PAYLOAD_HOOKS = 8;
    private int unhandledPayloadHooks;

    public BaseRecyclerAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        onBindViewHolder(holder, position, item);
        onBind(holder, position, item);
        bindItem(holder, position, item);
        bind(holder, position, item);
        convert(holder, position, item);
        onBindItem(holder, position, item);
        P(holder, position, item);
        setupView(holder, position, item);
    }

    public void onBindViewHolder(ViewRootProvider holder, int position, Object item) {}
    public void onBind(ViewRootProvider holder, int position, Object item) {}
    public void bindItem(ViewRootProvider holder, int position, Object item) {}
    public void bind(ViewRootProvider holder, int position, Object item) {}
    public void convert(ViewRootProvider holder, int position, Object item) {}
    public void onBindItem(ViewRootProvider holder, int position, Object item) {}
    public void P(ViewRootProvider holder, int position, Object item) {}
    public void setupView(ViewRootProvider holder, int position, Object item) {}

    public void onBindPayload(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void onBindViewHolderPayload(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void onPartialBind(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void updatePayload(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void convertWithPayload(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void Q(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void bindData(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }
    public void onBindViewHolderPayloads(ViewRootProvider holder, Object item, Object payload) { unhandledPayloadHooks++; }

    /** Window hooks: a row coming on or going off screen. */
    public void onAttached(BaseViewHolder3 holder) {}
    public void onDetached(BaseViewHolder3 holder) {}

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder3) onAttached((BaseViewHolder3) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder3) onDetached((BaseViewHolder3) holder);
    }

    /** Recycle hooks: a subclass stops a row's running animations here. */
    public void onViewRecycled(BaseViewHolder3 holder) {}
    public void bindWaveView(BaseViewHolder3 holder) {}

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseViewHolder3) {
            onViewRecycled((BaseViewHolder3) holder);
            bindWaveView((BaseViewHolder3) holder);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || !(holder instanceof RootBindingHolder)) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        bindPayloads(((RootBindingHolder) holder).binding, position, items.get(position), payloads);
    }

    /** The payload bind of the row at position showing item (also for a multi-type list that holds the items). */
    public final void bindPayloads(ViewRootProvider binding, int position, Object item, List<Object> payloads) {
        unhandledPayloadHooks = 0;
        for (Object payload : payloads) {
            onBindPayload(binding, item, payload);
            onBindViewHolderPayload(binding, item, payload);
            onPartialBind(binding, item, payload);
            updatePayload(binding, item, payload);
            convertWithPayload(binding, item, payload);
            Q(binding, item, payload);
            bindData(binding, item, payload);
            onBindViewHolderPayloads(binding, item, payload);
        }
        if (unhandledPayloadHooks == PAYLOAD_HOOKS * payloads.size()) {
            bindViewHolder(binding, position, item);
        }
    }
}
