/*
 * Reduces a URL host to one canonical string, or null when it is not valid. A host containing a
 * colon is checked character by character, parsed by InetAddress and written back with
 * ipv6ToAscii. Any other host goes through IDN to lower-case ASCII and is rejected if it holds
 * control, non-ASCII or delimiter characters.
 */
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;

/**
 * Canonical form of a URL host: IPv6 literals compressed, names converted to lower-case ASCII.
 */
public final class HostNormalizer {
    private HostNormalizer() {
    }

    /** The canonical host, or null when host is not a valid host name or address. */
    public static String normalize(String host) {
        if (host.indexOf(':') != -1) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            // Only hex digits, colons and dots get through, so a literal with anything else, such
            // as '%' or letters past f, returns null before parsing.
            for (int i = 0; i < literal.length(); i++) {
                char c = literal.charAt(i);
                if (Character.digit(c, 16) == -1 && c != ':' && c != '.') {
                    return null;
                }
            }
            InetAddress address;
            try {
                address = InetAddress.getByName(literal);
            } catch (Exception e) {
                return null;
            }
            // Sixteen bytes means a true IPv6 address. A four-byte result means InetAddress
            // produced IPv4, which getHostAddress prints in dotted form.
            byte[] bytes = address.getAddress();
            // An IPv4-mapped IPv6 address comes back as IPv4.
            return bytes.length == 16 ? ipv6ToAscii(bytes) : address.getHostAddress();
        }
        String result;
        try {
            result = IDN.toASCII(host).toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (result.isEmpty()) {
            return null;
        }
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            // For example "a b.com" or "x/y" returns null here.
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null;
            }
        }
        return result;
    }

    /** Hex groups with the longest run of two or more zero groups written as "::". */
    private static String ipv6ToAscii(byte[] address) {
        // longestRunOffset stays -1 when no run of two or more zero groups exists, so the output
        // has no "::".
        int longestRunOffset = -1;
        int longestRunLength = 0;
        for (int i = 0; i < address.length; i += 2) {
            int start = i;
            while (i < 16 && address[i] == 0 && address[i + 1] == 0) {
                i += 2;
            }
            int runLength = i - start;
            // The strict comparison keeps the first of two equally long runs.
            if (runLength > longestRunLength && runLength >= 4) {
                longestRunOffset = start;
                longestRunLength = runLength;
            }
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < address.length) {
            // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and is 10 bytes long, so this
            // writes ':' after "2001:db8" and jumps to byte 14, giving "2001:db8::1".
            if (i == longestRunOffset) {
                sb.append(':');
                i += longestRunLength;
                // When the run reaches the end, for example all zeros with offset 0 and length 16,
                // a second ':' is needed, and the result is "::".
                if (i == 16) {
                    sb.append(':');
                }
            } else {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(Integer.toHexString((address[i] & 255) << 8 | (address[i + 1] & 255)));
                i += 2;
            }
        }
        return sb.toString();
    }
}
