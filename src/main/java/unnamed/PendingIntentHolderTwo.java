package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelled pending intent (the result of a sign-in or save request). */
public final class PendingIntentHolderTwo implements Parcelable {
    public final PendingIntent pendingIntent;

    public PendingIntentHolderTwo(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pendingIntent, flags);
    }
}
