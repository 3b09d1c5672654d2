package unnamed;

/**
 * Declared in progress order, so ordinal() rises from Unreported to Reported.
 */
public enum ReportState {
    Unreported,
    Reporting,
    Reported
}
