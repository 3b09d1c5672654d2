/*
 * Holds two fixed byte arrays, built once at class load by AppUtils.encodeUtf8 from string
 * literals.
 */
package unnamed;

public abstract class CipherKeys {
    public static final byte[] firstKey;
    public static final byte[] secondKey;

    static {
        firstKey = AppUtils.encodeUtf8("YOUR_KEY_HERE_01");
        secondKey = AppUtils.encodeUtf8("YOUR_KEY_HERE_02");
    }
}
