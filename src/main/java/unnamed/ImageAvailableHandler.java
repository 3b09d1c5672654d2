/*
 * Base type that combines Processor, AutoCloseable and the ImageReader image-available callback.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableHandler implements Processor, AutoCloseable, ImageReader.OnImageAvailableListener {
}
