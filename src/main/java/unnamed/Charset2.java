/*
 * A parsed Content-Type: the full text, its type and subtype, and an optional charset name.
 * Parsing goes through one shared ContentTypeParser.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/** A media type (Content-Type) with its optional charset. */
public final class Charset2 {
    public static final ContentTypeParser PARSER = new ContentTypeParser();
    public static final Pattern PATTERN = ContentTypeParser.TYPE_SUBTYPE;

    /**
     * The text as given, which toString returns, so appending parameters to a Charset2 string
     * extends the original text.
     */
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charsetName;

    public Charset2(String mediaType, String type, String subtype, String charsetName) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    public static Charset2 parse(String value) {
        return PARSER.parse(value);
    }

    /** The declared charset, or defaultValue when none is declared or it is not supported. */
    public final Charset charset(Charset defaultValue) {
        try {
            // Charset.forName throws IllegalArgumentException, including the unsupported and
            // illegal-name subclasses, for a name it cannot use; the catch turns that into
            // defaultValue, so "charset=foo" yields defaultValue.
            return this.charsetName != null ? Charset.forName(this.charsetName) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
