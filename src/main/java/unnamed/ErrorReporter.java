package unnamed;

/** Reports a state the code should not reach, without stopping the caller. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Logger3.error("ErrorReporter", message);
    }
}
