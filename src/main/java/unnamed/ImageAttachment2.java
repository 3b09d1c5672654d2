/*
 * Parcelable pair of a MIME type and a nested Parcelable. The public constructor fixes the type to
 * image/png, and the Parcel constructor restores whatever string was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageAttachment2 implements Parcelable {
    public static final Parcelable.Creator<ImageAttachment2> CREATOR = new ParcelCreator2((byte) 3);
    public final String mimeType;
    public final Parcelable content;

    @Override
    public int describeContents() {
        // Returning 1 sets CONTENTS_FILE_DESCRIPTOR, which declares that the parcel may carry file
        // descriptors.
        return 1;
    }

    public ImageAttachment2(Parcelable parcelable) {
        this.mimeType = "image/png";
        this.content = parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeParcelable(this.content, i);
    }

    public ImageAttachment2(Parcel parcel) {
        this.mimeType = parcel.readString();
        // The read order must match writeToParcel: the string first, then the nested Parcelable.
        this.content = parcel.readParcelable(FacebookSdkState.a().getClassLoader());
    }
}
