/*
 * Value event carrying one layout flag. Equality and hash depend only on isHorizontal, so any two
 * events with the same flag are equal.
 */
package unnamed;

public final class UpdateHomeListEvent implements Event {
    public final boolean isHorizontal;

    public UpdateHomeListEvent(boolean isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateHomeListEvent)) {
            return false;
        }
        UpdateHomeListEvent updateHomeListEvent = (UpdateHomeListEvent) obj;
        if (this.isHorizontal != updateHomeListEvent.isHorizontal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isHorizontal);
    }

    /**
     * The printed label is EventUpdateHomeListUI, not the class name.
     */
    public final String toString() {
        return "EventUpdateHomeListUI(isHorizontal=" + this.isHorizontal + ")";
    }
}
