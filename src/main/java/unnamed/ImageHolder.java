package unnamed;

import java.io.File;
import java.util.List;

/** Debug list of one kind of cached file (mp4, pag, svga or image): name, size and a thumbnail. */
public class ImageHolder extends BaseAdapter2 {
    public final Object format;
    public boolean loading;

    public ImageHolder(Object format) {
        super(ItemDebugFileInflater.INSTANCE);
        this.format = format;
    }

    public final List getFiles() {
        return items;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        ImageViewHolder2 row = (ImageViewHolder2) binding;
        File file = (File) item;
        row.tvFileName.setText(file.getName());
        row.tvFileDetails.setText(TypeUtils.formatSize(file.length()));
        RoomFloatImageHelper.loadImage(file.getPath(), row.ivThumbnail, null, 0);
    }
}
