package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Item decoration of a chat screen's message list; it keeps the default item spacing. */
public final class MessageItemDecoration extends RecyclerView.ItemDecoration {
    public final Object owner;

    public MessageItemDecoration(Object owner) {
        this.owner = owner;
    }
}
