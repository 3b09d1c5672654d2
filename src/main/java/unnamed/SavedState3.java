/*
 * Parcelable saved state that adds a selected position and a pending-request flag to
 * SavedStateBase. The parcel constructor reads the position and then the flag, after the base
 * fields, in the same order that writeToParcel writes them. CREATOR is a ParcelCreator built with
 * the byte 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState3 extends SavedStateBase {
   public static final Parcelable.Creator<SavedState3> CREATOR;
   public boolean hasPendingRequest;
   public int selectedPosition;

   static {
      ParcelCreator creator = new ParcelCreator((byte)11);
      CREATOR = creator;
   }

   public SavedState3(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.selectedPosition = parcel.readInt();
      boolean pending;
      // The flag travels as an int. Any nonzero value reads back as true, and writeToParcel writes
      // only 1 or 0.
      if (parcel.readInt() != 0) {
         pending = true;
      } else {
         pending = false;
      }

      this.hasPendingRequest = pending;
   }

   /**
    * Fresh-state constructor, so selectedPosition starts at 0 and hasPendingRequest at false.
    */
   public SavedState3(Parcelable superState) {
      super(superState);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.selectedPosition);
      byte pending;
      if (this.hasPendingRequest) {
         pending = 1;
      } else {
         pending = 0;
      }

      parcel.writeInt(pending);
   }
}
