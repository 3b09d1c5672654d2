package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The event receiver service of the companion app, reached through its binder (ReceiverServiceStub). */
public interface ReceiverService {
    int sendEvents(Bundle events) throws RemoteException;
}
