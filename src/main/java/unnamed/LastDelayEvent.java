/*
 * Event carrying one int, lastDelay, and compared by that value alone.
 */
package unnamed;

public final class LastDelayEvent implements Event {
    public final int lastDelay;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastDelayEvent)) {
            return false;
        }
        // Two instances are equal exactly when their lastDelay values match, so hashCode hashes
        // only that int.
        return this.lastDelay == ((LastDelayEvent) obj).lastDelay;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.lastDelay);
    }

    @Override
    public String toString() {
        // The text is built by StringBuilders.wrap from the prefix, the delay value and the
        // closing parenthesis.
        return StringBuilders.wrap(this.lastDelay, "EventLastDelay(lastDelay=", ")");
    }

    public LastDelayEvent(int i) {
        this.lastDelay = i;
    }
}
