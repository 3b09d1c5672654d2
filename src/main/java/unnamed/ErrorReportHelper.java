package unnamed;

/** Sends stored error reports; reporting is off in this build, so nothing is sent. */
public final class ErrorReportHelper {
    public static void sendReports() {
        if (!SdkFlags.isEnabled()) {
            return;
        }
    }
}
