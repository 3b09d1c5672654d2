package unnamed;

import android.view.View;

/** Reacts to a tap on a seat of the seat grid; listener gets the seat entity and the tapped view's id. */
public final class SeatItemClickHandler {
    public interface SeatListener {
        void onSeatClick(Object seat, int viewId);
    }

    public SeatListener listener;

    public static void onItemClick(SeatItemClickHandler handler, BaseAdapter2 adapter, View view, int position) {
        Object seat = adapter.getItem(position);
        if (seat != null && handler.listener != null) {
            handler.listener.onSeatClick(seat, view.getId());
        }
    }
}
