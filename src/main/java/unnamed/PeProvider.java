package unnamed;

/** Optional hook of the picture picker's configuration (ItemStateHolder.peProvider); none is set by default. */
public interface PeProvider {
}
