/*
 * Callback that starts work on the first picked media item for a CopyTask. A GIF goes to the
 * previewer when previews are allowed. Anything else goes to MediaProcessor with a mode code
 * chosen by copyToCache. Both paths carry the task and the caller's mode int into their result
 * callbacks.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class MediaCopyHandler implements BinaryFunction {
    public final boolean allowPreview;
    public final boolean copyToCache;
    public final int mode;
    public final CopyTask task;

    public MediaCopyHandler(CopyTask copyTask, boolean z, boolean z2, int i) {
        this.task = copyTask;
        this.allowPreview = z;
        this.copyToCache = z2;
        this.mode = i;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        boolean empty = list.isEmpty();
        Unit unit = Unit.INSTANCE;
        // An empty list does nothing and leaves the task's busy flag untouched.
        if (empty) {
            return unit;
        }
        CopyTask copyTask = this.task;
        copyTask.setBusy(true);
        // Only the first item is examined; its type comes from the MIME type resolved for its file
        // URI.
        boolean isGif = MimeTypeHelper.isGif(MimeTypeHelper.getMimeType(copyTask.getContext(), Uri.fromFile(((MediaId) list.get(0)).file)));
        int i = this.mode;
        if (isGif && this.allowPreview) {
            MediaPreviewer.INSTANCE.show(((MediaId) list.get(0)).source, new CopyTaskCallback(copyTask, i, (byte) 0));
            return unit;
        }
        File file = ((MediaId) list.get(0)).file;
        boolean z = this.copyToCache;
        // Mode code 2 is used when copyToCache is true and 3 otherwise.
        MediaProcessor.process(copyTask, file, z ? 2 : 3, new CopyResultCallback(copyTask, z, i));
        return unit;
    }
}
