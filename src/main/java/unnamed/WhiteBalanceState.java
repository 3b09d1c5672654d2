package unnamed;

/** Camera auto-white-balance states. */
public enum WhiteBalanceState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
