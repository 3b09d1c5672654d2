/*
 * Abstract checked exception base. fillInStackTrace returns the instance without recording
 * anything, and the class exposes an empty stack-trace array and a flag read once from a system
 * property.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * True when the surefire.test.class.path system property is set when the class loads.
     */
    public static final boolean IN_SUREFIRE_TEST = (System.getProperty("surefire.test.class.path") != null);

    // Never captures a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return this;
    }
}
