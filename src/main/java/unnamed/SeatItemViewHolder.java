package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A seat cell of the seat grid: its views and the listener told when the seat is tapped. */
public final class SeatItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemSeatMidBinding binding;
    public SeatItemClickHandler.SeatListener listener;

    public SeatItemViewHolder(ItemSeatMidBinding binding, SeatItemClickHandler.SeatListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
