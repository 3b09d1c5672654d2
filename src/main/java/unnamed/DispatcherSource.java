package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the dispatcher to run on, and the one to fall back to. */
public interface DispatcherSource {
    ListenableFuture getDispatcher();

    ListenableFuture getFallbackDispatcher();
}
