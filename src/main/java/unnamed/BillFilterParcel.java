/*
 * Holds one filter entry as a Parcelable; the static CREATOR (ParcelCreator2 with selector 11)
 * rebuilds it, and writeToParcel fixes the field order that reading must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BillFilterParcel implements Parcelable {

    public static final Parcelable.Creator<BillFilterParcel> CREATOR = new ParcelCreator2((byte) 11);

    public String label;

    public String subtitle;

    public String iconUrl;

    public int count;

    public boolean enabled;

    public boolean selected;

    public long sortKey;

    public ArrayList items;

    public int pageIndex;

    public BillFilterParcel() {
        sortKey = -1L;
        items = new ArrayList<>();
        pageIndex = 1;
    }

    /**
     * A null items field yields a new empty list that is not stored, so adding to it changes
     * nothing.
     */
    public final ArrayList getItems() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList;
        }
        return new ArrayList<>();
    }

    public final String getLabel() {
        if (TextUtils.isEmpty(this.label)) {
            return "unknown";
        }
        return this.label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Order: sortKey, three strings, count, enabled as byte 1 or 0, items, pageIndex,
        // selected.
        dest.writeLong(this.sortKey);
        dest.writeString(this.label);
        dest.writeString(this.subtitle);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.count);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.items);
        dest.writeInt(this.pageIndex);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves Java defaults: null items, sortKey 0 and pageIndex 0.
     */
    public BillFilterParcel(int i) {
    }
}
