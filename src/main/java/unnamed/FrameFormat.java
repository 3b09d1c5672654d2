/*
 * Builds the debug text for an HTTP/2 frame header: a direction arrow, a zero-padded hex stream
 * id, a right-aligned length, a type name padded to 13 columns, then the flags. formatHeader looks
 * up the type name and hands the flags to formatFlags, which names the known flag bits or falls
 * back to an eight-digit binary string.
 */
package unnamed;

import java.util.Locale;

/** HTTP/2 framing constants and the one-line description of a frame header used in debug logs. */
public final class FrameFormat {
    /** What a client sends first on an HTTP/2 connection. */
    public static final ByteString2 preface = ByteString2.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    /**
     * Indexed by frame type code, from DATA at 0 to CONTINUATION at 9. Codes of 10 or more print
     * as hex instead; for example, type 12 becomes "0x0c".
     */
    private static final String[] FRAME_NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private FrameFormat() {
    }

    /** E.g. "<< 0x00000003    12 CONTINUATION  END_HEADERS". */
    public static String formatHeader(int streamId, int length, int type, int flags, boolean inbound) {
        String typeName = type < FRAME_NAMES.length ? FRAME_NAMES[type] : String.format(Locale.US, "0x%02x", type);
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName, formatFlags(type, flags));
    }

    private static String formatFlags(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        // SETTINGS (4) and PING (6) define only ACK, which is bit 1. Any other flag value on them
        // prints as binary.
        if (type == 4 || type == 6) {
            return flags == 1 ? "ACK" : binary(flags);
        }
        // PRIORITY, RST_STREAM, GOAWAY and WINDOW_UPDATE have no named flags. Bits outside 0x2d
        // (1, 4, 8, 0x20) are not known. Both cases print as binary.
        if (type == 2 || type == 3 || type == 7 || type == 8 || (flags & ~0x2d) != 0) {
            return binary(flags);
        }
        StringBuilder names = new StringBuilder();
        if ((flags & 0x1) != 0) {
            names.append("|END_STREAM");
        }
        if ((flags & 0x4) != 0) {
            names.append(type == 5 ? "|END_PUSH_PROMISE" : "|END_HEADERS");
        }
        if ((flags & 0x20) != 0) {
            names.append(type == 0 ? "|COMPRESSED" : "|PRIORITY");
        }
        if ((flags & 0x8) != 0) {
            names.append("|PADDED");
        }
        // Drops the leading '|'. The builder is never empty here, because flags is nonzero and
        // every bit left is one of the four named ones. For example, HEADERS with flags 0x5 gives
        // "END_STREAM|END_HEADERS".
        return names.substring(1);
    }

    private static String binary(int flags) {
        // Pads on the left to eight digits with zeros, so flags 3 becomes "00000011".
        return String.format(Locale.US, "%8s", Integer.toBinaryString(flags)).replace(' ', '0');
    }
}
