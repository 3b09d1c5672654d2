/*
 * Picks a zxing one-dimensional writer once at construction and delegates to it, returning one
 * boolean per module, true where dark.
 */
package unnamed;

import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;
import com.google.zxing.oned.UPCEWriter;

/** EAN/UPC barcode writer by kind: 0 EAN-13, 1 EAN-8, 2 UPC-E (zxing encoders). */
public final class EanWriter extends BarcodeWriter {
    public final OneDimensionalCodeWriter writer;

    public EanWriter(byte kind) {
        // Any kind other than 0 or 1 yields the UPC-E writer.
        this.writer = kind == 0 ? new EAN13Writer() : kind == 1 ? new EAN8Writer() : new UPCEWriter();
    }

    @Override
    public final boolean[] encode(String contents) {
        return writer.encode(contents);
    }
}
