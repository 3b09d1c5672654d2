/*
 * Event carrying one int pay result, with equality, hash and string form all based on that value.
 */
package unnamed;

public final class EventPayResult implements Event {
    public final int result;

    public int hashCode() {
        // The int itself is the hash, which agrees with equals.
        return this.result;
    }

    public String toString() {
        return JsonHelper.appendIntBetween(this.result, "EventPayResult(result=", ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventPayResult)) {
            return false;
        }
        return this.result == ((EventPayResult) obj).result;
    }

    public EventPayResult(int result) {
        this.result = result;
    }
}
