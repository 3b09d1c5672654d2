package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets by name. */
public final class Charsets {
    public static final Charset ASCII = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
