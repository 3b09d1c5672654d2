package unnamed;

import android.view.ViewGroup;

/** Holder of a mic seat in the mic control list; it shows the seat layout of the small seats. */
public final class MicViewHolder extends BaseViewHolder3 {
    public final MicItemBinding binding;

    public MicViewHolder(ViewGroup parent) {
        this(new SeatSmallViewHolder(parent));
    }

    private MicViewHolder(SeatSmallViewHolder seat) {
        super(seat.binding.root);
        this.binding = seat.binding;
    }
}
