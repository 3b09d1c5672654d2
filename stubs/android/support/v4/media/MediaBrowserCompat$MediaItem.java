// Stand-in for the support media-session class of this name (no media session library in this build): holds what the parcel creator reads.
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = (MediaDescriptionCompat) (Object) parcel.readParcelable(MediaDescriptionCompat.class.getClassLoader());
    }
}
