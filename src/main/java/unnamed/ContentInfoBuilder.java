/*
 * Collects a clip, source, link uri and extras in mutable fields and turns them into an AndroidX
 * ContentInfoCompat.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/** Builds the content info handed to performReceiveContent. */
public abstract class ContentInfoBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    public final void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    public final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Each call builds a new object from the fields' current values; clip and source have no
     * setters here.
     */
    public final ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.clip, this.source).setLinkUri(this.linkUri).setExtras(this.extras).build();
    }
}
