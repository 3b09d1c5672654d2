package unnamed;

/** Source of camera metadata beyond the framework's characteristics (none by default). */
public interface MetadataSource {
}
