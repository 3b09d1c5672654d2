package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that shows the picture loaded for cropping; the input and output uris are kept. */
public abstract class TransformImageBase extends ImageView {
    public Uri imageInputUri;
    public Uri imageOutputUri;
    public ImageExifInfo exifInfo;

    public TransformImageBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onImageLoaded(Bitmap bitmap, ImageExifInfo exif, Uri inputUri, Uri outputUri) {
        this.imageInputUri = inputUri;
        this.imageOutputUri = outputUri;
        this.exifInfo = exif;
        setImageBitmap(bitmap);
    }

    public void onImageLoadFailed(Uri inputUri, Uri outputUri) {
        Logger3.error("TransformImageBase", "cannot load image " + inputUri);
    }
}
