package unnamed;

import android.widget.TextView;

/**
 * Shows a room chat row's rebuilt text (emoji images swapped in) on the next frame, if the row is
 * still bound to the same message and generation.
 */
public final class PendingTextTask implements Runnable {
    public final UserRoomChatViewHolder holder;
    public final RoomChatItemUIEntity entity;
    public final int generation;
    public final CharSequence text;
    public final byte tag;

    public PendingTextTask(UserRoomChatViewHolder holder, RoomChatItemUIEntity entity, int generation, CharSequence text, byte tag) {
        this.holder = holder;
        this.entity = entity;
        this.generation = generation;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if (holder.pendingTask == this) {
            holder.pendingTask = null;
        }
        if (holder.isBoundTo(entity, generation)) {
            ((TextView) holder.binding.nameView).setText(text);
        }
    }
}
