package unnamed;

import android.os.IInterface;

/** Remote interface of the restore credential service. */
public interface RemoteCredentialService extends IInterface {
}
