package unnamed;

/**
 * Ends a camera control request that a newer request of the same kind replaced.
 */
public final class NewerRequestException extends Exception {
    public NewerRequestException(String message) {
        super(message);
    }
}
