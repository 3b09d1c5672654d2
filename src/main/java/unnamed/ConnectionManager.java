package unnamed;

import android.os.Handler;

import java.util.HashMap;

/** The camera connections: each session key's holder, and the handler their events run on. */
public final class ConnectionManager {
    public final HashMap sessions = new HashMap();
    public final Handler handler;

    public ConnectionManager(Handler handler) {
        this.handler = handler;
    }
}
