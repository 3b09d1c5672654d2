/*
 * Exposes a default order constant that the static initializer fixes at zero.
 */
package unnamed;

import libcore.io.Memory;

public abstract class ByteOrderConstants {
    public static final int DEFAULT_ORDER;

    static {
        DEFAULT_ORDER = 0;
        // Resolves libcore's Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
