package unnamed;

/** Whether the app shows Arabic: the chosen app language, or the system language when none is chosen. */
public final class ArEnabledChecker {
    private ArEnabledChecker() {
    }

    public static boolean isArEnabled() {
        String language = LocaleUtils.getAppLanguage();
        if (language.length() == 0) {
            language = LocaleUtils.getSystemLanguage();
        }
        return LocaleUtils.normalizeLocale(language).equals("ar-AE");
    }
}
