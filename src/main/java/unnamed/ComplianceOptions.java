/*
 * Immutable parcelable value holding two product ids, a processing reason code and a user-data
 * flag. equals, hashCode and toString all use the same four fields, so equal objects also hash
 * alike. writeToParcel emits the fields as numbered entries 1 to 4 between a begin-header and a
 * finish-header call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends BaseParcelable {
    /**
     * Public static CREATOR field that the Android Parcelable contract requires for rebuilding
     * instances; it is built from ParcelableCreator with the byte 8.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator((byte) 8);

    public final int callerProductId;

    public final int dataOwnerProductId;

    public final int processingReason;

    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(final Object obj) {
        // instanceof is false for null, so comparing with null returns false instead of throwing.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions that = (ComplianceOptions) obj;
        return this.callerProductId == that.callerProductId
                && this.dataOwnerProductId == that.dataOwnerProductId
                && this.processingReason == that.processingReason
                && this.isUserData == that.isUserData;
    }

    @Override
    public final int hashCode() {
        // The ints and the boolean are boxed into an Object array, so Arrays.hashCode combines all
        // four in field order.
        return Arrays.hashCode(new Object[]{
                this.callerProductId,
                this.dataOwnerProductId,
                this.processingReason,
                this.isUserData
        });
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int dataOwnerProductId = this.dataOwnerProductId;
        int processingReason = this.processingReason;
        boolean isUserData = this.isUserData;
        // Initial capacity is the label lengths plus the printed values: 34 + 21 = 55 for the
        // first two labels, then 19, 13 and 1 for ", processingReason=", ", isUserData=" and "}".
        // For example, ids 12 and 7, reason 3 and true give 2 + 55 + 1 + 19 + 1 + 13 + 4 + 1 = 96.
        StringBuilder builder = new StringBuilder(String.valueOf(callerProductId).length() + 55 + String.valueOf(dataOwnerProductId).length() + 19 + String.valueOf(processingReason).length() + 13 + String.valueOf(isUserData).length() + 1);
        StringHelper.appendFields(builder, "ComplianceOptions{callerProductId=", callerProductId, ", dataOwnerProductId=", dataOwnerProductId);
        builder.append(", processingReason=");
        builder.append(processingReason);
        builder.append(", isUserData=");
        builder.append(isUserData);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value returned here must be handed to finishObjectHeader after the last field, so
        // any new field is written between the two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        int callerProductId = this.callerProductId;
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(callerProductId);
        int dataOwnerProductId = this.dataOwnerProductId;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(dataOwnerProductId);
        int processingReason = this.processingReason;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(processingReason);
        boolean isUserData = this.isUserData;
        ParcelWriter.writeHeader(dest, 4, 4);
        // The boolean is written as an int, 1 for true and 0 for false, after the same header form
        // the int fields use.
        dest.writeInt(isUserData ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
