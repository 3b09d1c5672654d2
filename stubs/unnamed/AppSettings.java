package unnamed;

import java.util.EnumSet;

/**
 * Stand-in for the Facebook SDK's fetched app settings (no settings server is served): automatic
 * event setup stays off and no smart-login option is set.
 */
public final class AppSettings {
    public boolean autoSetupAllowed;
    public final EnumSet smartLoginOptions;
    /** The server's rules on deprecated and restricted events (JSON), or null when none came. */
    public String restrictiveDataSetting;

    public AppSettings(boolean autoSetupAllowed, EnumSet smartLoginOptions) {
        this.autoSetupAllowed = autoSetupAllowed;
        this.smartLoginOptions = smartLoginOptions;
    }
}
