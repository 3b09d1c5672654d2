/*
 * Forwards one result or one error to the wrapped TypeUtils callback and then shuts down the
 * executor it was given, so the pool is released after either outcome.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallbackAdapter extends TypeUtils {
    public final TypeUtils downstream;
    public final ThreadPoolExecutor executor;

    public FontCallbackAdapter(TypeUtils downstream, ThreadPoolExecutor executor) {
        this.downstream = downstream;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable e) {
        ThreadPoolExecutor executor = this.executor;
        // The finally block shuts the pool down even when the downstream handler throws; shutdown
        // lets already queued tasks finish but rejects new ones.
        try {
            this.downstream.onError(e);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onNext(androidx.emoji2.text.MetadataRepo value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.downstream.onNext(value);
        } finally {
            executor.shutdown();
        }
    }
}
