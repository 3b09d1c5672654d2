/*
 * BaseConfig subclass adding nothing. The one-argument constructor passes an existing config to
 * BaseConfig's constructor.
 */
package unnamed;

public final class ConfigCopy extends BaseConfig {
    public ConfigCopy() {
    }

    public ConfigCopy(BaseConfig config) {
        super(config);
    }
}
