/*
 * Only afterTextChanged acts. For each tag it casts host to one screen type and writes the new
 * text into that screen's field. For tags 2, 4, 10 and 11 it then calls that screen's reload or
 * filter method. The other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a page's search or input text in step with its field, one tag per page. Search pages
 * filter again on each change, so clearing the field shows the whole list again.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object host;
    public final byte tag;

    public TextWatcherAdapter(Object host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as empty text, so hosts never receive null.
        String text = s == null ? "" : s.toString();
        // host must have the type that its tag expects, or the cast throws ClassCastException.
        switch (tag) {
            case 1:
                ((ChatFragment) host).setInputText(text);
                return;
            case 2: {
                CountrySelectDialog dialog = (CountrySelectDialog) host;
                dialog.searchQuery = text;
                dialog.loadCountries();
                return;
            }
            case 4: {
                MusicListFragment fragment = (MusicListFragment) host;
                fragment.keyword = text;
                fragment.filterMusic();
                return;
            }
            // The lock-code dialog only stores the text; nothing is reloaded.
            case 7:
                ((RoomLockDialog) host).roomLockCode = text;
                return;
            case 10: {
                ScanMusicFragment fragment = (ScanMusicFragment) host;
                fragment.keyword = text;
                fragment.filterSongs();
                return;
            }
            case 11: {
                ShareFragment fragment = (ShareFragment) host;
                fragment.searchText = text;
                fragment.refreshTabs(true);
                return;
            }
            // Any other tag, such as 3, does nothing.
            default:
        }
    }
}
