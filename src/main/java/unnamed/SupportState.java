/*
 * Holds an int support state compared by value; toString maps 1 to SUPPORTED, 2 to UNSUPPORTED and
 * anything else to UNKNOWN.
 */
package unnamed;

public final class SupportState {
    public final int state;

    public SupportState(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SupportState) {
            return this.state == ((SupportState) other).state;

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the state value itself, consistent with equals.
        return state;
    }

    @Override
    public final String toString() {
        int i = this.state;
        if (i != 1) {
            if (i != 2) {
                return "UNKNOWN";
            }
            return "UNSUPPORTED";
        }
        return "SUPPORTED";
    }
}
