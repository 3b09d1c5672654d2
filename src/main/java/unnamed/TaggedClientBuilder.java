package unnamed;

/** Client builder of one Play-services API (tag says which); only its identity is used. */
public final class TaggedClientBuilder {
    public final byte tag;

    public TaggedClientBuilder(byte tag) {
        this.tag = tag;
    }
}
