/*
 * Contract for applying a source object to a MediaExtractor or a MediaMetadataRetriever. Only the
 * extractor method declares IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceReader {
    void readExtractor(MediaExtractor extractor, Object source) throws IOException;

    void readRetriever(MediaMetadataRetriever retriever, Object source);
}
