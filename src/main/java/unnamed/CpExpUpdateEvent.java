/*
 * Event that carries an updated relation entity; equality, hashing and toString all go through the
 * single data field, so two events holding equal entities compare equal and hash alike.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;

/**
 *  更新当前CP 经验值
 */
public final class CpExpUpdateEvent implements Event {
    public final RelationEntity data;

    public CpExpUpdateEvent(RelationEntity data) {
        this.data = data;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CpExpUpdateEvent) {
                CpExpUpdateEvent cpExpUpdateEvent = (CpExpUpdateEvent) o;

                // Payloads are compared with data.equals, which matches hashCode, since that also
                // uses only data.
                if (data.equals(cpExpUpdateEvent.data)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EventUpdateCpExp(data=" + data + ")";
    }
}
