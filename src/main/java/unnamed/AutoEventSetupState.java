package unnamed;

/** One user setting of the SDK: its key, whether it is on, and when it was last fetched. */
public final class AutoEventSetupState {
    public final String key;
    public boolean enabled;
    public long timestamp;

    public AutoEventSetupState(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
