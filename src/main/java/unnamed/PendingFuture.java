package unnamed;

import java.util.concurrent.CompletableFuture;

/** A result that will be set later; cancelling it gives up on it. */
public class PendingFuture extends CompletableFuture {
}
