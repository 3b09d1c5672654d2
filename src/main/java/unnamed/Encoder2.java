package unnamed;

import java.io.File;

/** Writes a decoded resource to a cache file; the strategy says whether source or result is kept. */
public interface Encoder2 {
    int getEncodeStrategy(DecodeOptions options);

    boolean encode(Object resource, File file, DecodeOptions options);
}
