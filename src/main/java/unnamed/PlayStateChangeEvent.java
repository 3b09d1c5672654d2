/*
 * Event carrying a single int play state; equality and hashing depend only on that state, and
 * toString labels it EventOnPlayStateChange.
 */
package unnamed;

public final class PlayStateChangeEvent implements Event {
    public final int state;

    public PlayStateChangeEvent(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayStateChangeEvent)) {
            return false;
        }
        return this.state == ((PlayStateChangeEvent) other).state;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares state alone, so equal events hash alike.
        return Integer.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return JsonHelper.appendIntBetween(this.state, "EventOnPlayStateChange(state=", ")");
    }
}
