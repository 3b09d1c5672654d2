package unnamed;

import java.util.ArrayList;

/** Data of the picker grid: its media items, whether a camera cell leads, and the item listener. */
public final class ImageGridAdapter {
    public boolean showCamera;
    public ArrayList data = new ArrayList();
    public GalleryItemListener listener;

    /** Cells of the grid: the media plus the leading camera cell when shown. */
    public final int getItemCount() {
        return this.showCamera ? this.data.size() + 1 : this.data.size();
    }
}
