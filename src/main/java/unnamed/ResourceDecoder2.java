/*
 * Decoder contract: handles tests a source with options, and decode builds its holder.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder2 {
    boolean handles(Object obj, DecodeOptions decodeOptions);

    ReusableHolder decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException;
}
