/*
 * Abstract Binder that is also an IInterface and a RemoteService, and exposes a zero transaction
 * constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    public static final int TRANSACTION_INVALID;

    static {
        TRANSACTION_INVALID = 0;
    }
}
