/*
 * Declares eight camera states, listed from RELEASED to CONFIGURED.
 */
package unnamed;

public enum CameraState3 {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
