/*
 * Defines log categories as a closed set of named constants: the private constructor allows only
 * the two declared here, and toString returns the name each was built with.
 */
package unnamed;

/** SDK log categories. */
public final class LoggingBehavior extends LogBehavior {
    public static final LoggingBehavior APP_EVENTS = new LoggingBehavior("APP_EVENTS");
    public static final LoggingBehavior DEVELOPER_ERRORS = new LoggingBehavior("DEVELOPER_ERRORS");
    public final String name;

    private LoggingBehavior(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
