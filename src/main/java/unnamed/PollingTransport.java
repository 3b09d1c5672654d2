/*
 * Transport subtype that only forwards its options to the base transport.
 */
package unnamed;

public final class PollingTransport extends Transport2 {
    public PollingTransport(TransportOptions options) {
        super(options);
    }
}
