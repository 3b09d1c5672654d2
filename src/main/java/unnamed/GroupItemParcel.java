package unnamed;

import android.os.Parcelable;

/** One login method of a login client; group is the client that owns it. */
public abstract class GroupItemParcel implements Parcelable {
    public GroupParcel group;
}
