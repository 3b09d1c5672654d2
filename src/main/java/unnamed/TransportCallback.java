/*
 * Holds the Transport a callback reports on, fixed at construction.
 */
package unnamed;

public final class TransportCallback {
    public final Transport transport;

    public TransportCallback(Transport transport) {
        this.transport = transport;
    }
}
