/*
 * Event that carries the treasure box open message entity to subscribers; the entity is fixed at
 * construction.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;

/** The treasure box opened. */
public final class RoomResetEvent implements Event {
    public final TreasureBoxOpenMsgEntity entity;

    public RoomResetEvent(TreasureBoxOpenMsgEntity entity) {
        this.entity = entity;
    }
}
