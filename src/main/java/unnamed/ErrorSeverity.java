package unnamed;

/**
 * How bad a camera error is: RECOVERABLE ones clear by themselves, CRITICAL ones need the app to act.
 */
public enum ErrorSeverity {
    RECOVERABLE,
    CRITICAL
}
