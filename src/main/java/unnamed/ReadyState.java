/*
 * Stages from pending open through opening, open, closing, closed.
 */
package unnamed;

public enum ReadyState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
