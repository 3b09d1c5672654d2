package unnamed;

/** A barcode's content breaks its format (e.g. a non-digit where a digit belongs). INSTANCE is shared and has no stack trace. */
public final class BarcodeFormatException extends Exception {
    public static final BarcodeFormatException INSTANCE = new BarcodeFormatException();

    static {
        INSTANCE.setStackTrace(new StackTraceElement[0]);
    }
}
