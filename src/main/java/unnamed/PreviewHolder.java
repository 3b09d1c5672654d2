package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;

/** One page of the media preview: its view and the zoomable photo inside it. */
public class PreviewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final PhotoView photoView;

    public PreviewHolder(View view, PhotoView photoView) {
        super(view);
        this.view = view;
        this.photoView = photoView;
    }
}
