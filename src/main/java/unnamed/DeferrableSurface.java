package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A surface output; future completes with its surface. */
public final class DeferrableSurface {
    public ListenableFuture future;
}
