/*
 * Reads a parcel field by field with SafeParcelReader, keeping only the field numbers its kind
 * knows and skipping the rest, then builds the object; newArray picks the array type by the same
 * kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads the field-numbered parcels back: kind 0 StatusEvent, 1 ExtrasHolder, 17 ParcelableEnvelope. */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SafeParcelReader in = new SafeParcelReader(parcel);
        // Any kind other than 0 and 1 takes the envelope branch, not only 17.
        switch (kind) {
            case 0: {
                // A field absent from the parcel keeps its default: 0 here, null for the bundle
                // and for the nested objects below.
                int statusCode = 0;
                while (in.next()) {
                    // If field 1 appears twice, the later value wins.
                    if (in.fieldId == 1) {
                        statusCode = in.readInt();
                    }
                }
                return new StatusEvent(statusCode);
            }
            case 1: {
                Bundle extras = null;
                while (in.next()) {
                    if (in.fieldId == 1) {
                        extras = in.readBundle();
                    }
                }
                return new ExtrasHolder(extras);
            }
            default: {
                int id = 0;
                StatusEvent payload = null;
                ExtrasHolder extras = null;
                while (in.next()) {
                    switch (in.fieldId) {
                        case 1: id = in.readInt(); break;
                        // Fields 2 and 3 are read as nested parcelables with their own classes'
                        // creators; other field numbers are passed over.
                        case 2: payload = (StatusEvent) in.readParcelable(StatusEvent.CREATOR); break;
                        case 3: extras = (ExtrasHolder) in.readParcelable(ExtrasHolder.CREATOR); break;
                        default: break;
                    }
                }
                return new ParcelableEnvelope(id, payload, extras);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new StatusEvent[size];
            case 1: return new ExtrasHolder[size];
            default: return new ParcelableEnvelope[size];
        }
    }
}
