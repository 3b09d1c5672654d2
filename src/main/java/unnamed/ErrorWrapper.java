package unnamed;

/** Wraps a throwable as an unchecked error, leaving errors and runtime exceptions as they are. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
