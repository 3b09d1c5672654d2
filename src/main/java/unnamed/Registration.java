package unnamed;

import java.util.ArrayList;

/**
 * Keeps a camera quirk set current (kind 1): on each quirk-settings change the holder named by the
 * config (kind 0: ServiceRegistry, else ConfigHolder) gets a new set. Quirks come from per-device
 * model lists, which this build does not carry, so the set is empty.
 */
public final class Registration implements Consumer {
    public final ModeConfig config;
    public final byte kind;

    public Registration(ModeConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        CameraQuirks quirks = new CameraQuirks(new ArrayList());
        if (config.kind == 0) {
            ServiceRegistry.instance = quirks;
        } else {
            ConfigHolder.instance = quirks;
        }
    }
}
