/*
 * Reads values from a Parcel that are preceded by an int flag, where 0 means null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
   public static final int NULL_MARKER;

   static {
      NULL_MARKER = 0;
      ParcelUtils.class.getClassLoader();
   }

   /**
    * Always uses Bundle.CREATOR, so the result is either a Bundle or null.
    */
   public static Parcelable readNullableParcelable(Parcel parcel) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }

   /** A leading int of 0 means null; otherwise creator reads the object that follows. */
   public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }
}
