/*
 * Static helpers for language and region codes: the stored app language, the SIM country, the
 * first system locale's language, and mapping a language tag by prefix to one of a few fixed tags.
 * Each returns a non-null string, falling back to "" or "en" where no value is available.
 */
package unnamed;

import android.content.res.Resources;
import android.telephony.TelephonyManager;

import java.util.Locale;
import kotlin.Unit;

public abstract class LocaleUtils {
    public static final SafeLazy storage;

    static {
        ServiceFactory2 serviceFactory2 = new ServiceFactory2((byte) 27);
        storage = new SafeLazy(serviceFactory2);
    }

    public static String getAppLanguage() {
        SafeLazy safeLazy = KeyValueStore.defaultLazy;
        // "" is the default when no APP_LANGUAGE is stored, and a null result is also turned into
        // "".
        String string = KeyValueStore.getDefault().decodeString("APP_LANGUAGE", "");
        return string == null ? "" : string;
    }

    public static String getSimCountryCode() {
        Object result;
        String str = "";
        // Any Throwable is caught, wrapped, and logged through Logger, and the method then returns
        // "".
        try {
            Object systemService = AppContext.get().getSystemService("phone");
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            String simCountryIso = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
            if (simCountryIso == null) {
                simCountryIso = "";
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            str = simCountryIso.toLowerCase(Locale.ROOT);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult3(th);
        }
        Throwable thA = ResultSupport.exceptionOrNull(result);
        if (thA != null) {
            Logger.logError(thA);
        }
        return str;
    }

    public static String getSystemLanguage() {
        // Reads the first locale of the system resources' configuration rather than the app's;
        // falls back to "en" when there is none.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String language = locale != null ? locale.getLanguage() : null;
        return language == null ? "en" : language;
    }

    public static String normalizeLocale(String str) {
        // Prefixes are tested in order on the lowercased input. For example, "pt_PT" gives "pt-BR"
        // and "fr" gives "en-US". "in", Java's older code for Indonesian, also maps to "id-ID".
        // str must be non-null.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (StringUtils.startsWith(lowerCase, "ar", false)) {
            return "ar-AE";
        }
        String lowerCase2 = str.toLowerCase(Locale.ROOT);
        if (StringUtils.startsWith(lowerCase2, "pt", false)) {
            return "pt-BR";
        }
        String lowerCase3 = str.toLowerCase(Locale.ROOT);
        if (StringUtils.startsWith(lowerCase3, "es", false)) {
            return "es-ES";
        }
        String lowerCase4 = str.toLowerCase(Locale.ROOT);
        if (StringUtils.startsWith(lowerCase4, "tr", false)) {
            return "tr-TR";
        }
        String lowerCase5 = str.toLowerCase(Locale.ROOT);
        if (StringUtils.startsWith(lowerCase5, "id", false)) {
            return "id-ID";
        }
        String lowerCase6 = str.toLowerCase(Locale.ROOT);
        return StringUtils.startsWith(lowerCase6, "in", false) ? "id-ID" : "en-US";
    }
}
