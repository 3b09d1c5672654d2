package unnamed;

/** Kind of crash record kept for upload: an app crash, or a crash caught by the crash shield. */
public enum ReportType {
    CrashReport,
    CrashShield
}
