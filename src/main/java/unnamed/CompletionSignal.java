package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

/** Completes once the request it belongs to has been handled; handlers then get the failure or null. */
public final class CompletionSignal extends CompletableFuture {
    public final void invokeOnCompletion(Function1 handler) {
        whenComplete((value, error) -> handler.invoke(error));
    }
}
