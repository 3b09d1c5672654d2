/*
 * Holds the login client's state and writes it to a Parcel in a fixed order: the items array, the
 * current position, the header, then both maps. The activity is not written; getActivity and
 * getContext both return it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/** The login client: its login methods (allItems), the current one, the request and extras. */
public final class GroupParcel implements Parcelable {
    public static final Parcelable.Creator<GroupParcel> CREATOR = new ParcelCreator2((byte) 12);
    public GroupItemParcel[] allItems;
    /**
     * Starts at -1, which is before any index into allItems.
     */
    public int groupPosition = -1;
    public Screen groupHeader;
    public Map extraMap;
    public Map visibleAppCodes;
    public Activity activity;

    public final Activity getActivity() {
        return this.activity;
    }

    public final Context getContext() {
        return this.activity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Anything reading this parcel must take the values back in this same order.
        parcel.writeParcelableArray(this.allItems, flags);
        parcel.writeInt(this.groupPosition);
        parcel.writeParcelable(this.groupHeader, flags);
        parcel.writeMap(this.extraMap);
        parcel.writeMap(this.visibleAppCodes);
    }
}
