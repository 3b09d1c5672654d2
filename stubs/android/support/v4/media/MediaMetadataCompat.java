// Stand-in for the support media-session class of this name (no media session library in this build): holds what the parcel creator reads.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        this.bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
