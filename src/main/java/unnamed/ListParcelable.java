/*
 * Parcelable pair of an int id and a list; writeToParcel wraps field 1 (the id) and field 2 (the
 * list) between ParcelWriter begin and finish calls. CREATOR, a kind 12 ParcelableCreator2,
 * rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends BaseParcelable {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelableCreator2((byte) 12);
    public final int id;
    public List items;

    public ListParcelable(int i, List list) {
        this.id = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int orgSize = ParcelWriter.beginObject(out, 20293);
        // Field 1 is declared with length 4, the size of the int written next.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.id);
        ParcelWriter.writeList(out, 2, this.items);
        ParcelWriter.finishObject(out, orgSize);
    }
}
