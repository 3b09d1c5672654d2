package unnamed;

import android.os.LocaleList;

/** The app's locales as the framework locale service (API 33+) keeps them. */
public final class LocaleHelper {
    public static LocaleList getLocaleList(Object localeManager) {
        return ((android.app.LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocaleList(Object localeManager, LocaleList locales) {
        ((android.app.LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
