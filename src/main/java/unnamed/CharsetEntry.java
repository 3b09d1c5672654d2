/*
 * Maps charset names to their ECI values for QR codes. The static block builds one entry per
 * charset and the constructor registers that entry under each of its names in NAME_TO_ECI.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extended Channel Interpretation values of the character sets a QR code can declare. */
public final class CharsetEntry {
    /**
     * Several names share one entry; for example "UTF-8" and "UTF8" both map to the entry holding
     * 26.
     */
    public static final Map NAME_TO_ECI = new HashMap();
    public final int[] values;

    private CharsetEntry(int[] values, String... names) {
        this.values = values;
        for (String name : names) {
            // Each entry is reachable only through this map; if a name were registered twice, the
            // later entry would replace the earlier one.
            NAME_TO_ECI.put(name, this);
        }
    }

    static {
        // This block runs after NAME_TO_ECI is initialized because that field is declared above
        // it; moved before the field, put would be called on a null map.
        new CharsetEntry(new int[]{2, 0}, "Cp437");
        new CharsetEntry(new int[]{3, 1}, "ISO-8859-1", "ISO8859_1");
        new CharsetEntry(new int[]{4}, "ISO-8859-2", "ISO8859_2");
        new CharsetEntry(new int[]{5}, "ISO-8859-3", "ISO8859_3");
        new CharsetEntry(new int[]{6}, "ISO-8859-4", "ISO8859_4");
        new CharsetEntry(new int[]{7}, "ISO-8859-5", "ISO8859_5");
        new CharsetEntry(new int[]{9}, "ISO-8859-7", "ISO8859_7");
        new CharsetEntry(new int[]{13}, "ISO-8859-11", "ISO8859_11");
        new CharsetEntry(new int[]{17}, "ISO-8859-15", "ISO8859_15");
        new CharsetEntry(new int[]{20}, "Shift_JIS", "SJIS");
        new CharsetEntry(new int[]{21}, "windows-1250", "Cp1250");
        new CharsetEntry(new int[]{22}, "windows-1251", "Cp1251");
        new CharsetEntry(new int[]{23}, "windows-1252", "Cp1252");
        new CharsetEntry(new int[]{24}, "windows-1256", "Cp1256");
        new CharsetEntry(new int[]{25}, "UTF-16BE", "UnicodeBig", "UnicodeBigUnmarked");
        new CharsetEntry(new int[]{26}, "UTF-8", "UTF8");
        new CharsetEntry(new int[]{27, 170}, "US-ASCII", "ASCII");
        new CharsetEntry(new int[]{28}, "Big5");
        new CharsetEntry(new int[]{29}, "GB18030", "GB2312", "EUC_CN", "GBK");
        new CharsetEntry(new int[]{30}, "EUC-KR", "EUC_KR");
    }
}
