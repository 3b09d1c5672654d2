package unnamed;

/**
 * A failure inside the coroutine machinery itself, not in user code.
 */
public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
