package unnamed;

import android.os.LocaleList;

/** The platform locale list behind a LocaleListCompat (read as list or localeList). */
public final class LocaleListWrapper {
    public final LocaleList list;
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
        this.localeList = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
