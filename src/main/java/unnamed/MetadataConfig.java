package unnamed;

/** How the camera pipe caches camera metadata; built with the default settings. */
public final class MetadataConfig {
    public final byte tag;

    public MetadataConfig(byte tag) {
        this.tag = tag;
    }
}
