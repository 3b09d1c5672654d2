package unnamed;

/** Whether crash reports are sent: only when a report endpoint is configured, never in this build. */
public final class ReportSettings {
    public static boolean isReportingEnabled() {
        return false;
    }
}
