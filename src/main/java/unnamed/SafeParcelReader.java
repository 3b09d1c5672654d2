package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads the header-framed parcels that ParcelWriter writes: an object header (id 20293 and size),
 * then one header per field (id in the low 16 bits, size in the high 16 bits or, when those are
 * 0xffff, in the next int).
 */
public final class SafeParcelReader {
    public final Parcel parcel;
    public final int end;
    public int fieldId;
    public int fieldSize;
    private int fieldStart;

    public SafeParcelReader(Parcel parcel) {
        this.parcel = parcel;
        int header = parcel.readInt();
        int size = sizeOf(header);
        this.end = parcel.dataPosition() + size;
    }

    private int sizeOf(int header) {
        int size = header >>> 16;
        return size == 0xffff ? this.parcel.readInt() : size;
    }

    /** Moves to the next field; false at the end of the object. */
    public boolean next() {
        if (this.fieldStart > 0) {
            this.parcel.setDataPosition(this.fieldStart + this.fieldSize);
        }
        if (this.parcel.dataPosition() >= this.end) {
            this.parcel.setDataPosition(this.end);
            return false;
        }
        int header = this.parcel.readInt();
        this.fieldId = header & 0xffff;
        this.fieldSize = sizeOf(header);
        this.fieldStart = this.parcel.dataPosition();
        return true;
    }

    public int readInt() {
        return this.parcel.readInt();
    }

    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    public String readString() {
        return this.fieldSize == 0 ? null : this.parcel.readString();
    }

    public Bundle readBundle() {
        return this.fieldSize == 0 ? null : this.parcel.readBundle(getClass().getClassLoader());
    }

    public int[] readIntArray() {
        return this.fieldSize == 0 ? null : this.parcel.createIntArray();
    }

    public ArrayList readStringList() {
        return this.fieldSize == 0 ? null : this.parcel.createStringArrayList();
    }

    public Parcelable readParcelable(Parcelable.Creator creator) {
        return this.fieldSize == 0 ? null : (Parcelable) creator.createFromParcel(this.parcel);
    }

    public ArrayList readList() {
        if (this.fieldSize == 0) {
            return null;
        }
        ArrayList list = new ArrayList();
        this.parcel.readList(list, getClass().getClassLoader());
        return list;
    }
}
