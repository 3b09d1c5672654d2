package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** A delegate that applies the default night mode. */
public class LocaleManagerImpl extends LocaleManager {
    public final void applyMode(boolean allowRecreation, boolean isLocalesApplied) {
        AppCompatDelegate.setDefaultNightMode(LocaleManager.defaultMode);
    }
}
