package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * One item type of a multi-type list: creates its holders and binds its items. Implementors
 * override the hook names they use; the defaults pass a payload bind on to a full bind.
 * recycle, release and refreshHolder are told when a holder is recycled, detached and attached.
 */
public interface DelegateAdapter {
    default BaseViewHolder3 createViewHolder(Context context, ViewGroup parent) {
        return createHolder(context, parent);
    }

    default BaseViewHolder3 createHolder(Context context, ViewGroup parent) {
        throw new IllegalStateException("No holder factory for " + getClass().getName());
    }

    default void bind(BaseViewHolder3 holder, int position, Object item) {
        bindViewHolder(holder, position, item);
    }

    default void bindViewHolder(BaseViewHolder3 holder, int position, Object item) {
    }

    default void bindWithPayloads(BaseViewHolder3 holder, int position, Object item, List<Object> payloads) {
        partialBind(holder, position, item, payloads);
    }

    default void partialBind(BaseViewHolder3 holder, int position, Object item, List<Object> payloads) {
        bind(holder, position, item);
    }

    default void recycle(BaseViewHolder3 holder) {
    }

    default void release(BaseViewHolder3 holder) {
    }

    default void refreshHolder(BaseViewHolder3 holder) {
    }
}
