/*
 * Parcelable holding one boolean, written as a single int field inside an object header; CREATOR
 * comes from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WriteFlagParcelable extends BaseParcelable {
  public static final Parcelable.Creator<WriteFlagParcelable> CREATOR = new ParcelCreatorFactory((byte)11);
  public final boolean enabled;

  public WriteFlagParcelable(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field 1 is written as a 4-byte int inside an object header
    int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 1, 4);
    // True is written as 1 and false as 0.
    dest.writeInt(this.enabled ^ true ? 0 : 1);
    // Closes the header that was opened at headerPosition.
    ParcelWriter.finishObjectHeader(dest, headerPosition);
  }
}
