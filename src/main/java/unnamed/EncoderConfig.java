package unnamed;

import java.util.HashMap;

/** The settings a JSON data encoder writes with: encoders by type, the fallback, and whether nulls are left out. */
public final class EncoderConfig {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final boolean skipNulls;

    public EncoderConfig(HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }
}
