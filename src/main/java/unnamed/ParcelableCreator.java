/*
 * One Parcelable.Creator for several classes, chosen by kind. Kind 10 builds a SavedState from the
 * raw parcel. Every other kind walks the parcel's id-tagged fields through SafeParcelReader and
 * keeps the ids its target class uses. When the fields run out, it builds the object from them. A
 * field missing from the parcel leaves its default of 0, false or null. newArray uses the same
 * kinds to allocate typed arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of several parcel classes, picked by kind. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kind 10 returns before a SafeParcelReader is built, so SavedState reads the parcel
        // itself.
        if (this.kind == 10) {
            return new SavedState(parcel, SavedState.class.getClassLoader());
        }
        SafeParcelReader in = new SafeParcelReader(parcel);
        switch (this.kind) {
            case 0: {
                // Indexed by field id: string ids 1 to 8 land in their own slot, while slot 0 and
                // slot 5 stay null because id 5 is the image Uri.
                String[] texts = new String[9];
                Uri imageUri = null;
                ActionTarget actionTarget = null;
                while (in.next()) {
                    if (in.fieldId == 5) {
                        imageUri = (Uri) in.readParcelable(Uri.CREATOR);
                    } else if (in.fieldId == 9) {
                        actionTarget = (ActionTarget) in.readParcelable(ActionTarget.CREATOR);
                    } else if (in.fieldId < 9) {
                        texts[in.fieldId] = in.readString();
                    }
                }
                return new PhotoPayload(texts[1], texts[2], texts[3], texts[4], imageUri, texts[6], texts[7], texts[8], actionTarget);
            }
            case 2: {
                int type = 0, count = 0, index = 0;
                boolean enabled = false, visible = false;
                while (in.next()) {
                    switch (in.fieldId) {
                        case 1: type = in.readInt(); break;
                        case 2: enabled = in.readBoolean(); break;
                        case 3: visible = in.readBoolean(); break;
                        case 4: count = in.readInt(); break;
                        case 5: index = in.readInt(); break;
                        default: break;
                    }
                }
                return new ParcelableFlags(type, count, index, enabled, visible);
            }
            case 8: {
                int[] values = new int[4];
                while (in.next()) {
                    if (in.fieldId >= 1 && in.fieldId <= 4) {
                        // Ids 1 to 4 map to slots 0 to 3, and any nonzero int in field 4 becomes
                        // true for the last constructor argument.
                        values[in.fieldId - 1] = in.readInt();
                    }
                }
                return new ComplianceOptions(values[0], values[1], values[2], values[3] != 0);
            }
            case 11: {
                boolean value = false;
                while (in.next()) {
                    if (in.fieldId == 1) {
                        value = in.readBoolean();
                    }
                }
                return new BooleanParcelable(value);
            }
            case 15: {
                ParcelableBundle bundle = new ParcelableBundle();
                while (in.next()) {
                    switch (in.fieldId) {
                        case 1: bundle.extras = in.readBundle(); break;
                        // A zero-size field means the array was written as absent and gives null.
                        // Otherwise the typed array is read straight from the underlying parcel.
                        case 2: bundle.parcelables = in.fieldSize == 0 ? null : parcel.createTypedArray(FeatureInfo.CREATOR); break;
                        case 3: bundle.version = in.readInt(); break;
                        case 4: bundle.info = (ParcelableSettings) in.readParcelable(ParcelableSettings.CREATOR); break;
                        default: break;
                    }
                }
                return bundle;
            }
            case 17: {
                int code = 0, subcode = 0;
                String message = null;
                while (in.next()) {
                    switch (in.fieldId) {
                        // Ids start at 2 here, so a field 1 is ignored.
                        case 2: code = in.readInt(); break;
                        case 3: message = in.readString(); break;
                        case 4: subcode = in.readInt(); break;
                        default: break;
                    }
                }
                return new ErrorResponse(code, message, subcode);
            }
            // Every kind not listed above (kind 10 has already returned) builds a
            // ParcelableSettings.
            default: {
                ParcelableFlags config = null;
                boolean enabled = false, visible = false;
                int[] ids = null, extraIds = null;
                int count = 0;
                while (in.next()) {
                    switch (in.fieldId) {
                        // Field 1 nests a ParcelableFlags, the same class that kind 2 builds.
                        case 1: config = (ParcelableFlags) in.readParcelable(ParcelableFlags.CREATOR); break;
                        case 2: enabled = in.readBoolean(); break;
                        case 3: visible = in.readBoolean(); break;
                        case 4: ids = in.readIntArray(); break;
                        case 5: count = in.readInt(); break;
                        case 6: extraIds = in.readIntArray(); break;
                        default: break;
                    }
                }
                return new ParcelableSettings(config, enabled, visible, ids, count, extraIds);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new PhotoPayload[size];
            case 2: return new ParcelableFlags[size];
            case 8: return new ComplianceOptions[size];
            case 10: return new SavedState[size];
            case 11: return new BooleanParcelable[size];
            case 15: return new ParcelableBundle[size];
            case 17: return new ErrorResponse[size];
            // Unlisted kinds get ParcelableSettings arrays, matching the default branch of
            // createFromParcel.
            default: return new ParcelableSettings[size];
        }
    }
}
