package unnamed;

/** Creates the metadata sent with an identity credential call. */
public final class MetadataFactory {
    public static CallMetadata create() {
        return new CallMetadata();
    }
}
