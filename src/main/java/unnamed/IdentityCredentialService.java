package unnamed;

import android.os.IInterface;

/** Remote interface of the identity credential service. */
public interface IdentityCredentialService extends IInterface {
}
