/*
 * Event holding whether the network is connected, with equality and hash based on that flag alone.
 */
package unnamed;

public final class NetworkChangeEvent implements Event {
    public final boolean isConnected;

    public NetworkChangeEvent(boolean z) {
        this.isConnected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkChangeEvent) {
                NetworkChangeEvent other = (NetworkChangeEvent) obj;
                return this.isConnected == other.isConnected;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isConnected);
    }

    @Override
    public final String toString() {
        // The printed label is EventNetWorkChange(isConnect=...), not the class or field names, so
        // log searches must match that text.
        return "EventNetWorkChange(isConnect=" + this.isConnected + ")";
    }
}
