package unnamed;

/** A registered listener of error reports. */
public class ReportListener {
}
