/*
 * Builder contract: set the data URI, extras and flags, then build a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface IntentBuilder {
    ContentInfoCompat build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
