package unnamed;

/** The web helpers under the name the page controllers use; all members are WebViewUtils'. */
public final class AppLocaleSupport extends WebViewUtils {
    /** Below API 33: the app locales stored by an earlier run become the requested ones, unless some are already set. */
    public static void setup(android.content.Context context) {
        synchronized (LocaleManager.lock) {
            if (LocaleManager.appLocales == null || LocaleManager.appLocales.locales.list.isEmpty()) {
                String tags = ColorResolver.getLanguageTag(context);
                if (!tags.isEmpty()) {
                    LocaleManager.appLocales = new LocaleListCompat(new LocaleListWrapper(android.os.LocaleList.forLanguageTags(tags)));
                }
            }
        }
    }
}
