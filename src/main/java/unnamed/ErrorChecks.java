package unnamed;

/**
 * Tells errors that are really I/O failures from genuine assertion failures.
 */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    /** Android reports a failed socket address lookup as an AssertionError with a cause and this message. */
    public static boolean isIoRelated(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
