/*
 * Wraps one received gift's entity as an Event.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

/** A gift arrived. */
public final class ReceiveGiftEvent implements Event {
    public final ReceiveGiftEntity entity;

    public ReceiveGiftEvent(ReceiveGiftEntity entity) {
        this.entity = entity;
    }
}
