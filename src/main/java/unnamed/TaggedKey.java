package unnamed;

/** Key of one Play-services API (tag says which); only its identity is used. */
public final class TaggedKey {
    public final byte tag;

    public TaggedKey(byte tag) {
        this.tag = tag;
    }
}
