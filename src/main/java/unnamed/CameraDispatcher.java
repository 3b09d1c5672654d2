package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs a camera's coroutines on its own executor (its camera thread). */
public final class CameraDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public CameraDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }
}
