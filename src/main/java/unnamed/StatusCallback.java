/*
 * Binder stub for IStatusCallback. Transaction code 1 reads a Status, finishes the read, and
 * passes the Status to StatusNotifier with the stored callback. Any other code returns false and
 * is not handled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StubBase {
    public final ResultTarget callback;

    public StatusCallback(final ResultTarget callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.callback = callback;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply) {
        if (code == 1) {
            final Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            // The read is finished before notifying, so the parcel is done with before the
            // callback runs.
            ParcelHelper.finishRead(data);
            StatusNotifier.notifyStatus(status, null, callback);
            return true;
        }
        return false;
    }
}
