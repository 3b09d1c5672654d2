package unnamed;

/**
 * Base of the one-dimensional barcode writers: encode turns the contents into modules (true is a
 * bar). Also holds the bill list's paging cursors, one per currency type.
 */
public abstract class BarcodeWriter implements QrEncoder {
    public static long lastIdCurrency1;
    public static long lastIdCurrency2;
    public static long lastIdCurrency3;

    public abstract boolean[] encode(String contents);

    /** The modules as a one-row matrix with a quiet zone of 10 on each side; format and hints are not read. */
    @Override
    public BarcodeMatrix encode(String contents, int format, java.util.EnumMap hints) {
        boolean[] code = encode(contents);
        BarcodeMatrix matrix = new BarcodeMatrix(code.length + 20, 1);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                matrix.set(i + 10, 0);
            }
        }
        return matrix;
    }
}
