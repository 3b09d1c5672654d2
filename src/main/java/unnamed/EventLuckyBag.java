/*
 * Event wrapping one LuckyBagInfo. Two events are equal exactly when their infos are equal, and
 * the hash is the info's own hash.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;

public final class EventLuckyBag implements Event {
    public final LuckyBagInfo bagInfo;

    public EventLuckyBag(LuckyBagInfo luckyBagInfo) {
        this.bagInfo = luckyBagInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching bagInfo.
        if ((o instanceof EventLuckyBag) && this.bagInfo.equals(((EventLuckyBag) o).bagInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bagInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "EventLuckyBag(bagInfo=" + this.bagInfo + ")";
    }
}
