/*
 * Forwards every OptionsConfig operation to the config returned by getConfig, so an implementer
 * supplies that one method and inherits reads, inserts, listing and priority lookups.
 */
package unnamed;

import java.util.Set;

public interface ConfigDelegate
extends OptionsConfig {
    /**
     * Called again on every forwarded operation, so returning a different config changes all later
     * results; a null return makes each forwarded call throw NullPointerException.
     */
    public OptionsConfig getConfig();

    @Override
    public default void forEachOption(ActionDispatcher actionDispatcher) {
        this.getConfig().forEachOption(actionDispatcher);
    }

    @Override
    public default Object insertOption(ConfigOption configOption, CacheValueSpec cacheValueSpec) {
        return this.getConfig().insertOption(configOption, cacheValueSpec);
    }

    @Override
    public default Set listOptions() {
        return this.getConfig().listOptions();
    }

    @Override
    public default Object retrieveOptionOrDefault(ConfigOption configOption, Object object) {
        return this.getConfig().retrieveOptionOrDefault(configOption, object);
    }

    @Override
    public default Object retrieveOption(ConfigOption configOption) {
        return this.getConfig().retrieveOption(configOption);
    }

    @Override
    public default boolean containsOption(ConfigOption configOption) {
        return this.getConfig().containsOption(configOption);
    }

    @Override
    public default CacheValueSpec getOptionPriority(ConfigOption configOption) {
        return this.getConfig().getOptionPriority(configOption);
    }

    @Override
    public default Set getPriorities(ConfigOption configOption) {
        return this.getConfig().getPriorities(configOption);
    }
}
