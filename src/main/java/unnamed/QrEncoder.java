package unnamed;

import java.util.EnumMap;

/** Encodes contents as a barcode of the given format. */
public interface QrEncoder {
    ByteVector encode(String contents, int format, EnumMap hints);
}
