/*
 * Wraps one TreasureBoxUpdateMsgEntity for Event listeners; the entity reference is stored as
 * given, not copied.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxUpdateMsgEntity;

/** The treasure box progress changed. */
public final class TreasureUpdateEvent implements Event {
    public final TreasureBoxUpdateMsgEntity data;

    public TreasureUpdateEvent(TreasureBoxUpdateMsgEntity data) {
        this.data = data;
    }
}
