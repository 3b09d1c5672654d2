package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Main-thread handler callback of the resource recycler: message 1 carries a holder whose recycle
 * had to be deferred, and recycles it now. Other messages are left to the handler.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final byte kind;

    public MainHandlerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((ReusableHolder) message.obj).recycle();
            return true;
        }
        return false;
    }
}
