/*
 * Builds the fixed HPACK header table together with a lookup from header name to position. ENTRIES
 * lists 61 name/value pairs in table order. The static block scans them once and records each
 * name's lowest index, so names that repeat, such as ":method" or ":status", resolve to their
 * first entry. Both are built when the class loads and never change afterwards.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The HPACK static table (RFC 7541 appendix A); NAME_INDEX maps each name to its first 0-based entry. */
public final class HpackStaticTable {
    /**
     * Order is significant. Array index i is HPACK index i + 1, so ":method" "GET" at index 1 is
     * sent as 2, and inserting or moving an entry shifts every index after it.
     */
    public static final HpackHeader[] ENTRIES = {
            header(":authority", ""),
            header(":method", "GET"),
            header(":method", "POST"),
            header(":path", "/"),
            header(":path", "/index.html"),
            header(":scheme", "http"),
            header(":scheme", "https"),
            header(":status", "200"),
            header(":status", "204"),
            header(":status", "206"),
            header(":status", "304"),
            header(":status", "400"),
            header(":status", "404"),
            header(":status", "500"),
            header("accept-charset", ""),
            header("accept-encoding", "gzip, deflate"),
            header("accept-language", ""),
            header("accept-ranges", ""),
            header("accept", ""),
            header("access-control-allow-origin", ""),
            header("age", ""),
            header("allow", ""),
            header("authorization", ""),
            header("cache-control", ""),
            header("content-disposition", ""),
            header("content-encoding", ""),
            header("content-language", ""),
            header("content-length", ""),
            header("content-location", ""),
            header("content-range", ""),
            header("content-type", ""),
            header("cookie", ""),
            header("date", ""),
            header("etag", ""),
            header("expect", ""),
            header("expires", ""),
            header("from", ""),
            header("host", ""),
            header("if-match", ""),
            header("if-modified-since", ""),
            header("if-none-match", ""),
            header("if-range", ""),
            header("if-unmodified-since", ""),
            header("last-modified", ""),
            header("link", ""),
            header("location", ""),
            header("max-forwards", ""),
            header("proxy-authenticate", ""),
            header("proxy-authorization", ""),
            header("range", ""),
            header("referer", ""),
            header("refresh", ""),
            header("retry-after", ""),
            header("server", ""),
            header("set-cookie", ""),
            header("strict-transport-security", ""),
            header("transfer-encoding", ""),
            header("user-agent", ""),
            header("vary", ""),
            header("via", ""),
            header("www-authenticate", "")
    };
    public static final Map NAME_INDEX;

    static {
        // Sized to the entry count, and keyed by the ByteString2 names, not by Strings.
        LinkedHashMap index = new LinkedHashMap(ENTRIES.length);
        for (int i = 0; i < ENTRIES.length; i++) {
            // This check keeps the first index for a repeated name. ":status" therefore maps to 7
            // (value "200") and not 13 (value "500").
            if (!index.containsKey(ENTRIES[i].name)) {
                index.put(ENTRIES[i].name, Integer.valueOf(i));
            }
        }
        // Wrapped read-only because the map is static and shared by every caller.
        NAME_INDEX = Collections.unmodifiableMap(index);
    }

    private HpackStaticTable() {
    }

    /**
     * Encodes both name and value as UTF-8, from which HpackHeader derives its size. For example
     * ":method" and "GET" give 32 + 7 + 3 = 42.
     */
    private static HpackHeader header(String name, String value) {
        return new HpackHeader(ByteString2.encodeUtf8(name), ByteString2.encodeUtf8(value));
    }
}
