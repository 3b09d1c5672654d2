package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;

/** Tag 11: a tap on the global lucky-gift banner enters the room the gift was sent in. */
public final class ViewAction implements View.OnClickListener {
    public final byte tag;
    public final Object target;

    public ViewAction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        EventBus2.post(new EnterRoomEvent(14, ((LuckGiftEntity) this.target).getRoomUid(), 0L));
    }
}
