package unnamed;

import java.util.ArrayDeque;

/** A client connection whose calls made before it was ready wait in pending. */
public final class ClientConnection {
    public ApiClient client;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void processPending() {
        Runnable next;
        while ((next = this.pending.poll()) != null) {
            next.run();
        }
    }
}
