/*
 * An abstract entry with a name, an enabled flag, an owner and a last-update time starting at -1;
 * a null name throws at construction. Subclasses supply a duration, and toString gives the name.
 */
package unnamed;

public abstract class NamedEntry {
    public final boolean enabled;
    public long lastUpdated;
    public final String name;
    public TaskSource owner;

    public NamedEntry(String name, boolean enabled) {
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        this.lastUpdated = -1L;
    }

    public abstract long getDurationMillis();

    @Override
    public final String toString() {
        return name;
    }
}
