/*
 * One call on a remote client; binder failures throw RemoteException.
 */
package unnamed;

public interface RemoteCallHandler {
    void accept(Object client, Object resultSource) throws android.os.RemoteException;
}
