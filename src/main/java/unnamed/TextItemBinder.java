/*
 * Recycler adapter that shows one string per row and passes the tapped row's string to
 * onEmojiClickListener when one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextItemBinder extends BaseRecyclerAdapter {
    /** Gets the tapped item's text when set. */
    public Function1<String, Unit> onEmojiClickListener;

    public TextItemBinder() {
        super(TextItemInflater.INSTANCE);
        // The listener field is read at tap time, so it can be assigned after construction; every
        // item must be a String or the cast fails.
        onItemClickListener = (adapter, view, position) -> {
            if (onEmojiClickListener != null) {
                onEmojiClickListener.invoke((String) getItem(position));
            }
        };
    }

    public final void setList(java.util.List list) {
        BaseAdapter2.setList(this, list);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ItemTextBinding itemBinding = (ItemTextBinding) binding;
        String item = (String) data;
        itemBinding.tvText.setText(item);
    }
}
