package unnamed;

import android.view.View;

/** Listener of the room float window's configuration (FloatingXConfig.listeners): a tap on the bubble returns to the room. */
public final class FloatViewListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventBus2.post(new EnterRoomEvent(14, RoomState.getRoomId(), 0L));
    }
}
