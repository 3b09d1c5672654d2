/*
 * A Parcelable record of a title, url, path and two long timestamps, with a CREATOR built by
 * ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord implements Parcelable {
  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreatorFactory((byte) 22);
  public String path;
  public String title;
  public String url;
  public long createdAt;
  public long updatedAt;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    // Parcel values are read back in the order they are written, so title, url, path, createdAt,
    // updatedAt is the format the reader must follow.
    parcel.writeString(this.title);
    parcel.writeString(this.url);
    parcel.writeString(this.path);
    parcel.writeLong(this.createdAt);
    parcel.writeLong(this.updatedAt);
  }
}
