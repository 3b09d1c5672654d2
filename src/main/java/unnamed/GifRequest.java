package unnamed;

import android.net.Uri;

/** A GIF to shrink: source and sink files, the target size and who hears the outcome. */
public final class GifRequest {
    public Uri sourceUri;
    public Uri sinkUri;
    public int targetWidth;
    public int targetHeight;
    public GifCompressTracker tracker;
}
