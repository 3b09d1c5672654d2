package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a result receiver handed to another process: transaction 1 carries a result
 * code and an optional Bundle (RemoteServiceStub).
 */
public interface ResultCallbackInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
