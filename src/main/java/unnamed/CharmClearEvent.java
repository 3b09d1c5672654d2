/*
 * An Event that carries the charm-clear entity of a room exactly as it was passed in.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.RoomCharmClearEntity;

/** Room charm values were cleared. */
public final class CharmClearEvent implements Event {
    public final RoomCharmClearEntity entity;

    public CharmClearEvent(RoomCharmClearEntity entity) {
        this.entity = entity;
    }
}
