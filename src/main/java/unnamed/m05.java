package unnamed;

/** A camera use case; o() merges its config with the camera's defaults and the extra config. */
public abstract class m05 {
    public abstract Object o(ItemEntry camera, Object extendedConfig, Object cameraDefaultConfig);
}
