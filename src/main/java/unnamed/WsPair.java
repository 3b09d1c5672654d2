/*
 * A mutable holder pairing two WsMessage values, both null until assigned.
 */
package unnamed;

public final class WsPair {
    public WsMessage first;

    public WsMessage second;
}
