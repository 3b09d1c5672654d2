/*
 * Immutable event carrying a gift id and a purse amount, equal to another only when both ints
 * match.
 */
package unnamed;

public final class EventUpdateGiftPackage implements Event {
    public final int giftId;
    public final int giftPurseAmount;

    public EventUpdateGiftPackage(int giftId, int giftPurseAmount) {
        this.giftId = giftId;
        this.giftPurseAmount = giftPurseAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUpdateGiftPackage)) {
            return false;
        }
        EventUpdateGiftPackage eventUpdateGiftPackage = (EventUpdateGiftPackage) obj;
        // Compared field by field, so the same id with a different amount is a different event.
        if (this.giftId != eventUpdateGiftPackage.giftId) {
            return false;
        }
        return this.giftPurseAmount == eventUpdateGiftPackage.giftPurseAmount;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * giftId + giftPurseAmount, e.g. giftId 2 and amount 5 give 67, so events
        // equal in both fields hash alike.
        return Integer.hashCode(this.giftPurseAmount) + (Integer.hashCode(this.giftId) * 31);
    }

    @Override
    public final String toString() {
        return "EventUpdateGiftPackage(giftId=" + this.giftId + ", giftPurseAmount=" + this.giftPurseAmount + ")";
    }
}
