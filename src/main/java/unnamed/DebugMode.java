package unnamed;

/** Whether cancelled futures keep a cause (property guava.concurrent.generate_cancellation_cause, off by default). */
public final class DebugMode {
    public static final boolean enabled = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private DebugMode() {
    }
}
