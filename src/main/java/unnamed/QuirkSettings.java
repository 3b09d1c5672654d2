package unnamed;

import java.util.Set;

/** Which device quirks apply: all found on the device when enabledWhenDeviceHasQuirk, less the disabled, plus the forced ones. */
public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set forceEnabledQuirks, Set forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = forceEnabledQuirks;
        this.forceDisabledQuirks = forceDisabledQuirks;
    }
}
