/*
 * Opens a confirmation for clearing a cache: the web cache title for mode 0 and the app cache
 * title for any other mode. The confirmation carries a CacheClearAction built from the same scope,
 * fragment and binding, with the mode flipped. Mode 0 here hands mode 1 to the action, and any
 * other mode hands mode 0.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

import kotlinx.coroutines.CoroutineScope;

public final class CacheClearClickListener implements View.OnClickListener {
    public final byte mode;
    public final CoroutineScope owner;
    public final ClearCacheFragment host;
    public final ClearCacheBinding dialog;

    public CacheClearClickListener(CoroutineScope scopeOwner, ClearCacheFragment fragment, ClearCacheBinding cacheDialog, byte b) {
        this.mode = b;
        this.owner = scopeOwner;
        this.host = fragment;
        this.dialog = cacheDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ClickHandler4.counter;
                // The title is looked up with ResourceUtil.getString. Only the title and the
                // action are set, and the other slots are passed as null.
                CompressState.showConfirm(ResourceUtil.getString(R.string.web_cache, null), null, null, null, new CacheClearAction(this.owner, this.host, this.dialog, (byte) 1), 126);
                return;
            default:
                int i2 = ClickHandler4.counter;
                CompressState.showConfirm(ResourceUtil.getString(R.string.app_cache, null), null, null, null, new CacheClearAction(this.owner, this.host, this.dialog, (byte) 0), 126);
                return;
        }
    }
}
