/*
 * Rebuilds parcelled objects of one class chosen by the kind byte; createFromParcel and newArray
 * switch on the same values, so objects and arrays agree. Kinds 8 and 3 read raw values in a fixed
 * order. Kinds 11, 12, 13 and every other value read numbered fields through SafeParcelReader,
 * where a field missing from the parcel leaves its 0 or null default, and ids not listed go into
 * no value.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;

/** Parcelable.Creator of several parcel classes, picked by kind. */
public final class ParcelableCreator2<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelableCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // The cast to T is unchecked, so a creator declared with the wrong T for its kind fails
        // only where the result is used.
        return (T) read(parcel);
    }

    private Object read(Parcel parcel) {
        if (this.kind == 8) {
            // The values must have been written as string, long, string, long in this order, since
            // Parcel reads are positional.
            return new UserWalletEntity(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong());
        }
        if (this.kind == 3) {
            // Across processes only the binder travels; the local holder gets no remote link.
            parcel.readStrongBinder();
            return new ParcelableBinderHolder();
        }
        SafeParcelReader in = new SafeParcelReader(parcel);
        switch (this.kind) {
            case 11: {
                int requestCode = 0, resultCode = 0;
                Bundle extras = null;
                // A field id seen twice overwrites the earlier value; with no fields at all the
                // result is ResultData(0, 0, null).
                while (in.next()) {
                    switch (in.fieldId) {
                        case 1: requestCode = in.readInt(); break;
                        case 2: resultCode = in.readInt(); break;
                        case 3: extras = in.readBundle(); break;
                        default: break;
                    }
                }
                return new ResultData(requestCode, resultCode, extras);
            }
            case 12: {
                int id = 0;
                List items = null;
                while (in.next()) {
                    if (in.fieldId == 1) {
                        id = in.readInt();
                    } else if (in.fieldId == 2) {
                        items = in.readList();
                    }
                }
                return new ListParcelable(id, items);
            }
            case 13: {
                int requestId = 0, resultCode = 0;
                Intent data = null;
                while (in.next()) {
                    switch (in.fieldId) {
                        case 1: requestId = in.readInt(); break;
                        case 2: resultCode = in.readInt(); break;
                        case 3: data = (Intent) in.readParcelable(Intent.CREATOR); break;
                        default: break;
                    }
                }
                return new StatusResult2(requestId, resultCode, data);
            }
            // Every kind not named above, not just one value, lands here and builds an
            // ItemListResult.
            default: {
                ArrayList items = null;
                String errorMessage = null;
                while (in.next()) {
                    if (in.fieldId == 1) {
                        items = in.readStringList();
                    } else if (in.fieldId == 2) {
                        errorMessage = in.readString();
                    }
                }
                return new ItemListResult(items, errorMessage);
            }
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) array(size);
    }

    /**
     * Must cover the same kinds as read; for example kind 12 gives ListParcelable[size], and any
     * unlisted kind gives ItemListResult[size].
     */
    private Object[] array(int size) {
        switch (this.kind) {
            case 8: return new UserWalletEntity[size];
            case 3: return new ParcelableBinderHolder[size];
            case 11: return new ResultData[size];
            case 12: return new ListParcelable[size];
            case 13: return new StatusResult2[size];
            default: return new ItemListResult[size];
        }
    }
}
