/*
 * Returns the same shared NullableWrapper.DEFAULT future from both the primary and the fallback
 * getter, so a caller gets no distinct fallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultDispatcherProvider implements DispatcherSource {
    @Override
    public final ListenableFuture getDispatcher() {
        return NullableWrapper.DEFAULT;
    }

    @Override
    public final ListenableFuture getFallbackDispatcher() {
        return NullableWrapper.DEFAULT;
    }
}
