package unnamed;

/** The config registry slot of the picture selector config (PictureStarter); the tree never calls it. */
public final class ConfigRegistry {
}
