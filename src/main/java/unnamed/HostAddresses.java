package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import kotlin.text.Regex;

/** Host names and IP literals in the one form a certificate check compares. */
public final class HostAddresses {
    /** Looks like an IPv6 (has a colon) or IPv4 (digits and dots) literal. */
    public static final Regex ipAddressPattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostAddresses() {
    }

    /**
     * An IPv6 literal (brackets allowed) becomes the address it names, an IPv4-mapped one its IPv4
     * form; a name becomes lower-case ASCII (IDN). Null for anything that is not a valid host.
     */
    public static String normalize(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            if (!literal.matches("[0-9a-fA-F:.]+")) {
                return null;
            }
            try {
                // Bracketed, so an invalid literal fails here instead of being looked up as a name.
                return InetAddress.getByName("[" + literal + "]").getHostAddress();
            } catch (UnknownHostException e) {
                return null;
            }
        }
        try {
            String result = IDN.toASCII(host).toLowerCase(Locale.US);
            if (result.isEmpty()) {
                return null;
            }
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c <= 0x1f || c >= 0x7f || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null;
                }
            }
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
