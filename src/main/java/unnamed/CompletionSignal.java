package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completes once the request it belongs to has been handled. */
public final class CompletionSignal extends CompletableFuture {
}
