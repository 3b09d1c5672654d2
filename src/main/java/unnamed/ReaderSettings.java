package unnamed;

/** Barcode reader settings: format errors carry their own stack trace only under a test run. */
public final class ReaderSettings {
    public static final boolean withStackTrace = System.getProperty("surefire.test.class.path") != null;

    private ReaderSettings() {
    }
}
