/*
 * Six constants; their ordinals follow the declared order, starting from UNKNOWN.
 */
package unnamed;

/** Camera auto-exposure states. */
public enum ExposureState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
