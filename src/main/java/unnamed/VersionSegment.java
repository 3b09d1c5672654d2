/*
 * Pairs a piece of version text with a category value.
 */
package unnamed;

public final class VersionSegment {
    /**
     * The expression accepts a leading or trailing dot, or a final part of decimal digits or 0x
     * hex, as in "1.2.30".
     */
    public static final TextPattern NUMERIC_PATTERN = new TextPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String text;
    public final ByteString2 category;

    public VersionSegment(String text, ByteString2 category) {
        this.text = text;
        this.category = category;
    }
}
