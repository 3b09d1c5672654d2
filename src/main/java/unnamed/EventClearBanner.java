/*
 * An event carrying a type string, equal to another such event exactly when their type strings are
 * equal.
 */
package unnamed;

public final class EventClearBanner implements Event {
    public final String type;

    public EventClearBanner(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventClearBanner) {
                EventClearBanner that = (EventClearBanner) other;
                // The type must be non-null, since equals and hashCode call methods on it
                // directly.
                if (this.type.equals(that.type)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * For example, type "gift" prints EventClearBanner(type=gift).
     */
    @Override
    public final String toString() {
        return "EventClearBanner(type=" + this.type + ")";
    }
}
