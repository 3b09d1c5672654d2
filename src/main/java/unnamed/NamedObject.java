package unnamed;

/** A name with the object it belongs to; the owner may be null. */
public final class NamedObject {
    public final Object owner;
    public final String name;

    public NamedObject(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
