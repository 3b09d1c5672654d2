/*
 * Holds a LocaleListWrapper built from comma-separated language tags. Null or empty input maps to
 * one shared EMPTY holder. equals compares the wrappers, while hashCode and toString use the
 * underlying LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY;
    public final LocaleListWrapper locales;

    static {
        Locale[] localeArr= new Locale[0];
        LocaleList localeList=new LocaleList(localeArr);
        EMPTY= new LocaleListHolder(new LocaleListWrapper(localeList));
    }

    public LocaleListHolder(LocaleListWrapper localeListWrapper) {
        this.locales = localeListWrapper;
    }

    // parses a comma-separated list of language tags
    public static LocaleListHolder fromLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty pieces, so "en,fr," gives three entries, not two.
        // Pieces are not trimmed, so " fr" is passed to forLanguageTag with its space.
        String[] strArrSplit = str.split(",", -1);
        int length = strArrSplit.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(strArrSplit[i]);
        }
        LocaleList localeList = new LocaleList(localeArr);
        return new LocaleListHolder(new LocaleListWrapper(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListHolder) && this.locales.equals(((LocaleListHolder) obj).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.localeList.toString();
    }
}
