/*
 * Holds one shared TimeConfig, built with byte 6, for reuse.
 */
package unnamed;

public abstract class DefaultAdapters {
    public static final TimeConfig DEFAULT_FACTORY = new TimeConfig((byte) 6);
}
