package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binds one seat of the mic picker: chosen state, seat number, user name, and whether it is taken. */
public final class MicSeatBinder {
    public static void bindSeat(SeatUIEntity seat, View root, TextView rankText, View nameView, View statusView) {
        root.setSelected(seat.isSelect);
        if (rankText != null) {
            rankText.setText(String.valueOf(seat.position + 1));
        }
        if (nameView instanceof TextView) {
            ((TextView) nameView).setText(seat.name);
        }
        if (statusView != null) {
            statusView.setVisibility(seat.uid != 0L ? View.VISIBLE : View.GONE);
        }
    }
}
