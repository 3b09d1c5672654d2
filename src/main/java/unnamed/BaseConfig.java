package unnamed;

/** A config that can be started empty or from another config. */
public class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(BaseConfig config) {
    }
}
