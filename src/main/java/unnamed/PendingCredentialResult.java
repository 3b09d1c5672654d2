/*
 * Carries the result of a credential request as a PendingIntent, a response bundle, or both, and
 * writes them to a Parcel. The constructor rejects the case where both are null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingCredentialResult extends BaseParcelable {
    public static final Parcelable.Creator<PendingCredentialResult> CREATOR = new ParcelCreatorFactory((byte) 17);
    public final BundleParcel createCredentialResponse;
    public final PendingIntent pendingIntent;

    public PendingCredentialResult(PendingIntent pendingIntent, BundleParcel bundleParcel) {
        this.pendingIntent = pendingIntent;
        this.createCredentialResponse = bundleParcel;
        // At least one of the two must be non-null; if fail returns instead of throwing, throw
        // null still ends construction with NullPointerException.
        if (pendingIntent == null && bundleParcel == null) {
            Preconditions2.fail("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is the intent and field 2 the response, each written with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.writeParcelable(parcel, 2, this.createCredentialResponse, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
