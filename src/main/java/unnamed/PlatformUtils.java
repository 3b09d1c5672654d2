package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the TLS platform layer. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** ALPN names of the protocols, in order; http/1.0 is never offered over ALPN. */
    public static List toProtocolNames(List protocols) {
        ArrayList names = new ArrayList(protocols.size());
        for (Object protocol : protocols) {
            if (protocol != HttpProtocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
