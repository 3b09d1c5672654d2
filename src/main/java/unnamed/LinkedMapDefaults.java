package unnamed;

/** The empty set of extras a new map starts from when none is given. */
public final class LinkedMapDefaults extends BaseLinkedMap {
    public static final LinkedMapDefaults INSTANCE = new LinkedMapDefaults();

    private LinkedMapDefaults() {
    }
}
