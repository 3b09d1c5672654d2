package unnamed;

import android.os.LocaleList;

/** A list of locales (the app's chosen languages); EMPTY when none is set. */
public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListWrapper locales;

    public LocaleListCompat(LocaleListWrapper locales) {
        this.locales = locales;
    }
}
