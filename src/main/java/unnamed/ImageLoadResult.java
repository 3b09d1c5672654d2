/*
 * Holds either a loaded bitmap with its source or the exception from the load; each constructor
 * leaves the other fields null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadResult {
  public Exception error;
  public Bitmap bitmap;
  public ImageSource source;

  public ImageLoadResult(Bitmap bitmap, ImageSource source) {
    this.bitmap = bitmap;
    this.source = source;
  }

  public ImageLoadResult(Exception error) {
    this.error = error;
  }
}
