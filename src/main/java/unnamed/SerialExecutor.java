/*
 * Wraps each runnable in a PostRunnable2 with the bridge and selector 2, then submits it to the
 * bridge's handlerExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final CoroutineBridge bridge;

    public SerialExecutor(CoroutineBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineBridge coroutineBridge = this.bridge;
        coroutineBridge.handlerExecutor.execute(new PostRunnable2(coroutineBridge, runnable, (byte) 2));
    }
}
