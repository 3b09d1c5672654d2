package unnamed;

/** A report reason the user can pick; type is sent with the report. */
public final class ReportOption {
    public final int type;
    public final String title;

    public ReportOption(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
