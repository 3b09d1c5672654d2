package unnamed;

/**
 * Collects options and builds a CameraConfig from them. The image loader uses the same builder to
 * carry an entity and its load result to the drawable.
 */
public final class ConfigBuilder {
    public final MutableOptions options;
    public Object entity;
    public Object result;

    public ConfigBuilder(byte kind) {
        this(MutableOptions.create());
    }

    public ConfigBuilder(MutableOptions options) {
        this.options = options;
    }

    public ConfigBuilder(Object entity) {
        this(MutableOptions.create());
        this.entity = entity;
    }

    public final CameraConfig build() {
        return new CameraConfig(this.options);
    }
}
