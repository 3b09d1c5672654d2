package unnamed;

import java.util.ArrayList;

/** Data of the picker grid: its media items, whether a camera cell leads, and the item listener. */
public final class ImageGridAdapter {
    public boolean showCamera;
    public ArrayList data = new ArrayList();
    public GalleryItemListener listener;
}
