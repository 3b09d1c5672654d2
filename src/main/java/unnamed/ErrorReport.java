package unnamed;

/** A stored crash/error report read back from its file. */
public final class ErrorReport {
    public String fileName;
    public Long timestamp;
    public String errorMessage;
}
