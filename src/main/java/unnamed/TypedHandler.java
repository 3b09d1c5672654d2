/*
 * A Handler whose message handling depends on a byte type fixed at construction: type 0 ignores
 * every message, and any other type falls through to Handler's default handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TypedHandler extends Handler {
    public final byte type;

    @Override
    public void handleMessage(Message message) {
        switch (this.type) {
            case 0:
                break;
            default:
                super.handleMessage(message);
                break;
        }
    }

    public TypedHandler(Looper looper, byte type) {
        super(looper);
        this.type = type;
        Looper.getMainLooper();
    }

    private final void discardMessage(Message message) {
    }

    /**
     * Binds to the calling thread's Looper and uses type 0, so every message sent to this handler
     * is ignored.
     */
    public TypedHandler() {
        super();
        this.type = 0;
    }

    public TypedHandler(Looper looper, Handler.Callback callback, byte type) {
        super(looper, callback);
        this.type = type;
    }

    public TypedHandler(Looper looper, byte type, boolean flag) {
        super(looper);
        this.type = type;
    }

}
