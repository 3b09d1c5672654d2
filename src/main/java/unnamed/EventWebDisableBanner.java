/*
 * Event that carries one flag, isDisable, with value equality. Two instances are equal exactly
 * when their flags match, and hashCode uses Boolean.hashCode so equal events hash alike.
 */
package unnamed;

public final class EventWebDisableBanner implements Event {
    public final boolean isDisable;

    public EventWebDisableBanner(boolean z) {
        this.isDisable = z;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventWebDisableBanner)) {
            return false;
        }
        return this.isDisable == ((EventWebDisableBanner) other).isDisable;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isDisable);
    }

    public String toString() {
        return "EventWebDisableBanner(isDisable=" + this.isDisable + ')';
    }
}
