// Stand-in for the support media-session class of this name (no media session library in this build): holds what the parcel creator reads.
package android.support.v4.media.session;

import android.os.Parcelable;

public final class MediaSessionCompat$Token {
    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }
}
