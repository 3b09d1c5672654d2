package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** A failed call to a Play services connection as the Status its callback reports (REMOTE_EXCEPTION, 19). */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
