package unnamed;

/** The report listeners; refresh re-reads whether reporting is on. */
public final class ReportRegistry {
    public static final java.util.ArrayList listeners = new java.util.ArrayList();
    public static boolean enabled;

    private ReportRegistry() {
    }

    public static void refresh() {
        enabled = ReportSwitch.isEnabled() && !listeners.isEmpty();
    }
}
