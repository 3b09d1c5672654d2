package unnamed;

import androidx.collection.ArraySet;

/**
 * Shared state of the app's theme/locale delegates: the default night mode, the live delegates
 * (weakly held) under lock, the requested app locales and whether stored locales were synced.
 */
public abstract class LocaleManager {
    public static int defaultMode = -100;
    public static final Object lock = new Object();
    public static final ArraySet delegates = new ArraySet();
    public static final ArraySet localeTrackers = delegates;
    public static LocaleListCompat appLocales;
    public static boolean initialized;
}
