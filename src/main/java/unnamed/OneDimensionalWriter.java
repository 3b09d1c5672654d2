/*
 * Picks one zxing one-dimensional encoder when constructed and hands every encode call to it,
 * which returns the bar pattern as booleans, true for a dark module.
 */
package unnamed;

import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.OneDimensionalCodeWriter;

/** One-dimensional barcode writer by kind: 0 ITF, 1 Code 128, 2 Code 39, 3 Code 93 (zxing encoders). */
public final class OneDimensionalWriter extends BarcodeWriter {
    public final OneDimensionalCodeWriter writer;

    public OneDimensionalWriter(byte kind) {
        // Any kind other than 0, 1 or 2, negative bytes included, falls through to Code 93.
        this.writer = kind == 0 ? new ITFWriter() : kind == 1 ? new Code128Writer() : kind == 2 ? new Code39Writer() : new Code93Writer();
    }

    @Override
    public final boolean[] encode(String contents) {
        return writer.encode(contents);
    }
}
