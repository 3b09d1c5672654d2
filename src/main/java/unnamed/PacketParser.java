package unnamed;

import java.util.logging.Logger;

/** Logger of the packet encoder. */
public final class PacketParser {
    public static final Logger logger = Logger.getLogger(PacketParser.class.getName());
}
