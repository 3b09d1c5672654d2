package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content committed from a keyboard (before API 25): its uri, description and optional link. */
public final class ContentInfoBase {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, byte tag) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
