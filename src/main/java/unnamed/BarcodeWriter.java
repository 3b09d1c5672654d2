package unnamed;

/**
 * Base of the one-dimensional barcode writers: encode turns the contents into modules (true is a
 * bar). Also holds the bill list's paging cursors, one per currency type.
 */
public abstract class BarcodeWriter {
    public static long lastIdCurrency1;
    public static long lastIdCurrency2;
    public static long lastIdCurrency3;

    public abstract boolean[] encode(String contents);
}
