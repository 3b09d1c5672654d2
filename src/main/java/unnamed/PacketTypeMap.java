package unnamed;

import java.util.HashMap;

/** engine.io packet name to type code. */
public final class PacketTypeMap extends HashMap {
}
