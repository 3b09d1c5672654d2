/*
 * Encodes and decodes text packets whose first character is a type code from 0 to 6, followed by
 * an optional payload. Binary payloads are passed through unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PacketCodec {
    public static final PacketTypeMap packetTypes;
    public static final HashMap packetNames = new HashMap();
    public static final NamedValue parserError;

    static {
        PacketTypeMap packetTypeMap = new PacketTypeMap();
        packetTypes = packetTypeMap;
        packetTypeMap.put("open", 0);
        packetTypeMap.put("close", 1);
        packetTypeMap.put("ping", 2);
        packetTypeMap.put("pong", 3);
        packetTypeMap.put("message", 4);
        packetTypeMap.put("upgrade", 5);
        packetTypeMap.put("noop", 6);
        // Builds the reverse map from code to name, which decodePacket uses for lookups.
        for (Map.Entry entry : (Set<Map.Entry>) packetTypes.entrySet()) {
            packetNames.put(entry.getValue(), entry.getKey());
        }
        parserError = new NamedValue("parser error", "error");
    }

    public static NamedValue decodePacket(String data) {
        int i;
        try {
            // An empty string throws here and becomes -1. A letter such as 'a' gives 10, so both
            // cases end in parserError.
            i = Character.getNumericValue(data.charAt(0));
        } catch (IndexOutOfBoundsException unused) {
            i = -1;
        }
        if (i >= 0 && i < packetNames.size()) {
            if (data.length() > 1) {
                // For 4hello this returns payload hello with name message; a lone 4 gives a null
                // payload.
                return new NamedValue(data.substring(1), (String) packetNames.get(i));
            }
            return new NamedValue(null, (String) packetNames.get(i));
        }
        return parserError;
    }

    public static void encodePacket(NamedValue namedValue, Consumer2 consumer2) {
        Object obj = namedValue.value;
        // Byte arrays are handed on as they are, with no type prefix.
        if (obj instanceof byte[]) {
            consumer2.accept(obj);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(packetTypes.get(namedValue.name));
        Object obj2 = namedValue.value;
        if (obj2 != null) {
            sb.append(obj2);
        }
        consumer2.accept(sb.toString());
    }
}
