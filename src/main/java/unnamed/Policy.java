package unnamed;

/** The settings a camera component applies when nothing else was asked for. */
public interface Policy extends ConfigSource {
}
