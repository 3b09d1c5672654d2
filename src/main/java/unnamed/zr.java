package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a completer completes. */
public final class zr extends CompletableFuture {
    public final wr completer;

    public zr(wr completer) {
        this.completer = completer;
    }

    public final boolean a(Exception error) {
        return completeExceptionally(error);
    }
}
