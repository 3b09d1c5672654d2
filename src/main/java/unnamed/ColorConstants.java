/*
 * Holds a shared default color value, decoded once from a hex string when the class loads.
 */
package unnamed;

public abstract class ColorConstants {
    public static final ByteString2 DEFAULT_COLOR;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        DEFAULT_COLOR = HexHashes.decodeHex("000000ffff");
    }
}
