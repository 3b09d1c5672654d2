/*
 * A mutable slot that pairs a value with an index, a timestamp and a state.
 */
package unnamed;

public final class CacheSlot {
    public int index;
    public long timestamp;
    public Object value;
    public int state;
}
