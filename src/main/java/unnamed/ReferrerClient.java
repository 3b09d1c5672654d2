package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.ReferrerDetails;

/**
 * Stand-in for the Play install-referrer client: there is no Play Store on this build, so the
 * details it gives hold no referrer.
 */
public class ReferrerClient {
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return new ReferrerDetails(new Bundle());
    }

    public void endConnection() {
    }
}
