/*
 * Turns picker results into selected media on the owning selector fragment: kind 0 takes a list of
 * Uris, and any other kind takes a single Uri. Each Uri becomes a MediaItem whose path is replaced
 * by its realPath unless PackageUtil.isAndroidQ() is true. A null or empty result cancels the
 * selection.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriResultCallback
implements ActivityResultListener {
    public final SelectorFragment owner;
    public final byte kind;

    public UriResultCallback(SelectorFragment selectorFragment, byte by) {
        this.kind = by;
        this.owner = selectorFragment;
    }

    @Override
    public final void onResult(Object object) {
        byte by = this.kind;
        int n = 0;
        PickerFragment fragment = this.owner;
        switch (by) {
            case 0: {
                List list = (List)object;
                // Every Uri in the list is added to config.selectedResult without going through
                // confirmSelect, and the whole result is dispatched once after the loop.
                if (list != null && list.size() != 0) {
                    for (; n < list.size(); n++) {
                        MediaItem mediaItem = fragment.buildMedia(((Uri)list.get(n)).toString());
                        mediaItem.path = PackageUtil.isAndroidQ() ? mediaItem.path : mediaItem.realPath;
                        fragment.config.selectedResult.add(mediaItem);
                    }
                    fragment.dispatchResult();
                } else {
                    fragment.onSelectCancel();
                }
                return;
            }
            default: {
                Uri uri = (Uri)object;
                if (uri == null) {
                    fragment.onSelectCancel();
                } else {
                    MediaItem mediaItem = fragment.buildMedia(uri.toString());
                    mediaItem.path = PackageUtil.isAndroidQ() ? mediaItem.path : mediaItem.realPath;
                    // The single item is dispatched only when confirmSelect returns 0; any other
                    // code cancels the selection.
                    if (fragment.confirmSelect(mediaItem, false) == 0) {
                        fragment.dispatchResult();
                    } else {
                        fragment.onSelectCancel();
                    }
                }
                return;
            }
        }
    }
}
