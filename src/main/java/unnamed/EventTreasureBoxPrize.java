/*
 * Event wrapping one prize message entity; toString, hashCode and equals all go to the entity, so
 * two events are equal exactly when their entities are equal.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeMsgEntity;

public final class EventTreasureBoxPrize implements Event {
    public final TreasureBoxPrizeMsgEntity entity;

    public EventTreasureBoxPrize(TreasureBoxPrizeMsgEntity entity) {
        super();
        this.entity = entity;
    }

    @Override
    public final String toString() {
        return "EventTreasureBoxPrize(entity=" + this.entity + ")";
    }

    @Override
    public final int hashCode() {
        // A null entity makes hashCode and equals throw NullPointerException, although toString
        // just prints null.
        return this.entity.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventTreasureBoxPrize) {
                EventTreasureBoxPrize event = (EventTreasureBoxPrize)other;
                if (this.entity.equals(event.entity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
