package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream a CBOR value is decoded from (Asn1Decoder.decode reads it). */
public final class Asn1InputStream extends FilterInputStream {
    public Asn1InputStream(InputStream in) {
        super(in);
    }
}
