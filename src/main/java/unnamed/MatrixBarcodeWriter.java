/*
 * Encodes text as a Data Matrix when kind is 0 and as PDF417 for any other kind, using the zxing
 * writers, then copies the result into a BarcodeMatrix of the same width and height.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.pdf417.PDF417Writer;

import java.util.EnumMap;

/** Two-dimensional barcode writer by kind: 0 Data Matrix, 1 PDF417 (zxing encoders), as a BarcodeMatrix. */
public final class MatrixBarcodeWriter implements QrEncoder {
    public final byte kind;

    public MatrixBarcodeWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        BitMatrix bits;
        try {
            bits = kind == 0 ? new DataMatrixWriter().encode(contents, BarcodeFormat.DATA_MATRIX, 0, 0)
                    : new PDF417Writer().encode(contents, BarcodeFormat.PDF_417, 0, 0);
        } catch (WriterException e) {
            // A WriterException goes to Preconditions2.illegalArgument with its message;
            // String.valueOf turns a null message into the text "null".
            Preconditions2.illegalArgument(String.valueOf(e.getMessage()));
            return null;
        }
        BarcodeMatrix matrix = new BarcodeMatrix(bits.getWidth(), bits.getHeight());
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                // Only set bits are copied, each at the same (x, y).
                if (bits.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}
