/*
 * Exposes a clip's data, flags and source, and converts them to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DropContentInfo {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
