/*
 * Holds an error result as an ErrorCode, an optional message and a subcode, and writes it to a
 * Parcel. equals and hashCode use all three fields, while toString shows the code and, when
 * present, the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends ParcelableResponse {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new ParcelableCreator((byte) 17);
    public final ErrorCode errorCode;
    public final String errorMessage;
    public final int errorSubcode;

    /**
     * The int code is converted to an ErrorCode; an unsupported code surfaces as
     * IllegalArgumentException wrapping the original exception.
     */
    public ErrorResponse(int code, String message, int subcode) {
        try {
            this.errorCode = ErrorCode.fromCode(code);
            this.errorMessage = message;
            this.errorSubcode = subcode;
        } catch (UnsupportedErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        return FontProviders.equal(this.errorCode, errorResponse.errorCode) && FontProviders.equal(this.errorMessage, errorResponse.errorMessage) && FontProviders.equal(Integer.valueOf(this.errorSubcode), Integer.valueOf(errorResponse.errorSubcode));
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.errorSubcode)});
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        ToStringBuilder builder = new ToStringBuilder(cls.getSimpleName(), (byte) 3);
        String codeText = String.valueOf(this.errorCode.code);
        ToStringValueEntry entry = new ToStringValueEntry();
        // The errorCode entry is linked onto the builder's tail directly; the subcode never
        // appears in the string.
        builder.tail.tail = entry;
        builder.tail = entry;
        entry.value = codeText;
        entry.name = "errorCode";
        String str = this.errorMessage;
        if (str != null) {
            builder.add(str, "errorMessage");
        }
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 carries the code as a 4-byte int, field 3 the message, and field 4 the subcode,
        // also as a 4-byte int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.errorCode.code);
        ParcelWriter.writeString(parcel, 3, this.errorMessage);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.errorSubcode);
        // Closes the header opened above, using its returned start position.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
