/*
 * A single Parcelable.Creator whose tag chooses which class createFromParcel builds and which
 * array type newArray allocates.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator whose tag picks the type it reads back, in the order its writeToParcel wrote:
 * 2 ActivityResult (result code, presence flag, intent), 16 BundleHolder (object with the bundle as
 * field 1), 9 ParcelableLists (strings, entries), 28 LabelCount (label, count).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte tag;

    public ParcelCreatorFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (tag) {
            case 2: {
                int resultCode = parcel.readInt();
                // The int before the intent is a presence flag, and 0 means the intent was written
                // as null.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            case 16: {
                // readHeader returns the end position of the object block, and fields are read
                // until the parcel position reaches that end.
                int end = TypeUtils.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of a field header hold its id, so the char cast
                    // compares just the id: header 0x00100001 (size 16, id 1) matches.
                    if ((char) header == 1) {
                        bundle = TypeUtils.readBundleField(parcel, header);
                    } else {
                        // Unknown field ids are skipped, so a parcel carrying extra fields still
                        // reads.
                        TypeUtils.skipUnknownField(parcel, header);
                    }
                }
                TypeUtils.finishHeader(parcel, end);
                return new BundleHolder(bundle);
            }
            case 9:
                return new ParcelableLists(parcel);
            case 28:
                return new LabelCount(parcel.readString(), parcel.readInt());
            default:
                // Any tag other than 2, 16, 9 or 28 throws instead of returning an object.
                throw new IllegalStateException("ParcelCreatorFactory tag " + tag);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (tag) {
            case 2:
                return new ActivityResult[size];
            case 16:
                return new BundleHolder[size];
            case 9:
                return new ParcelableLists[size];
            default:
                return new LabelCount[size];
        }
    }
}
