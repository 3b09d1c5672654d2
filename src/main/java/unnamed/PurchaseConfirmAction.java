/*
 * Runs the purchase of a room background and, through the purchase call's callback, applies that
 * background to the room.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;

import kotlin.Unit;

/** Confirmed purchase of a room background (tag 0): buys it, then applies it to the room. */
public final class PurchaseConfirmAction implements Action {
    public final MicSkinAdapter adapter;
    public final RoomBackgroundEntity theme;
    public final byte tag;

    public PurchaseConfirmAction(MicSkinAdapter adapter, RoomBackgroundEntity theme, byte tag) {
        this.adapter = adapter;
        this.theme = theme;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The background is applied only when buyRoomBackground invokes this lambda, not at the
        // moment the purchase starts.
        RoomApi.buyRoomBackground(this.adapter.context, this.theme.getId(), () -> {
            this.adapter.applyRoomBackground(this.theme);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
