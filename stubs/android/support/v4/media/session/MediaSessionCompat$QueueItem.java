// Stand-in for the support media-session class of this name (no media session library in this build): holds what the parcel creator reads.
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat$QueueItem {
    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        this.description = (MediaDescriptionCompat) (Object) parcel.readParcelable(MediaDescriptionCompat.class.getClassLoader());
        this.id = parcel.readLong();
    }
}
