package unnamed;

/** Name of a key in a key registry. */
public final class KeyName {
    public final String name;

    public KeyName(String name) {
        this.name = name;
    }
}
