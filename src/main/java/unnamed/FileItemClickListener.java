/*
 * Click handler for the debug cache lists, where the type byte picks which fragment list the
 * clicked position indexes: 0 for the mp4 cache, 1 for the pag cache, 2 for the svga cache and any
 * other value for the image cache. Each branch does nothing unless the fragment's view is alive,
 * its binding is non-null and the list yields a file at that position. The file's path is then
 * passed on for preview.
 */
package unnamed;

import android.view.View;

import java.io.File;

public final class FileItemClickListener implements ItemClickListener {
    public final byte type;
    public final DebugCacheListFragment fragment;

    public FileItemClickListener(DebugCacheListFragment debugCacheListFragment, byte b) {
        this.type = b;
        this.fragment = debugCacheListFragment;
    }

    @Override // unnamed.ItemClickHandler
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        File file;
        switch (this.type) {
            case 0:
                if (!this.fragment.isViewDestroyed() && this.fragment.binding != null && (file = (File) this.fragment.getMp4Cache().getItemOrNull(position)) != null) {
                    String path = file.getPath();
                    int i = LocalFilePreviewDialog.defaultIndex;
                    // The mp4 path goes in the second argument. The pag and svga branches use the
                    // third and first slots, and the unused slots are null.
                    LocalFilePreviewDialog.openPreview(null, path, null);
                    return;
                }
                return;
            case 1:
                if (!this.fragment.isViewDestroyed() && this.fragment.binding != null && (file = (File) this.fragment.getPagCache().getItemOrNull(position)) != null) {
                    String path2 = file.getPath();
                    int i2 = LocalFilePreviewDialog.defaultIndex;
                    LocalFilePreviewDialog.openPreview(null, null, path2);
                    return;
                }
                return;
            case 2:
                if (!this.fragment.isViewDestroyed() && this.fragment.binding != null && (file = (File) this.fragment.getSvgaCache().getItemOrNull(position)) != null) {
                    String path3 = file.getPath();
                    int i3 = LocalFilePreviewDialog.defaultIndex;
                    LocalFilePreviewDialog.openPreview(path3, null, null);
                    return;
                }
                return;
            default:
                if (!this.fragment.isViewDestroyed() && this.fragment.binding != null && (file = (File) this.fragment.getImageCache().getItemOrNull(position)) != null) {
                    String path4 = file.getPath();
                    int i4 = ImgPreviewDialog.DEFAULT_STYLE;
                    // Image files open through GameHelper.openH5Page with mode 1 instead of
                    // LocalFilePreviewDialog.
                    GameHelper.openH5Page(1, null, path4);
                    return;
                }
                return;
        }
    }
}
