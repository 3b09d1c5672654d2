/*
 * Wraps a camera's shared state holder in a reference counter and a background task. The
 * constructor builds the counter with a callback wrapping completed, then launches a coroutine
 * task in the capture scope, so construction already starts work. acquire hands out gates that
 * hold a reference while the counter is open. attachJob swaps in a new job, closing the old one.
 * close shuts the counter first, then the state holder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;
import kotlin.Unit;

public final class ActiveCamera {
    public final CameraStateHolder scope;
    public final Set closeables;
    public final CallbackHub refCounter;
    public ThemeProvider job;

    public ActiveCamera(CameraStateHolder scope, Set closeables, ValueProvider captureScope, TaskCallback2 completed) {
        scope.getClass();
        captureScope.getClass();
        this.scope = scope;
        this.closeables = closeables;
        this.refCounter = new CallbackHub(
                captureScope,
                new Callback2(completed, this, (byte) 0)
        );
        CamColorUtils.launch(captureScope, null, null,
                new CoroutineTask(this, null, (byte) 0), 3);
    }

    public final TriggerGate acquire() {
        // Runs under the counter's lock and returns null once the counter is closed. Only the
        // first reference, with count going from 0 to 1, cancels the pending subscriptions job and
        // clears it. A second acquire, going from 1 to 2, skips that step.
        CallbackHub ref = this.refCounter;
        synchronized (ref.lock) {
            if (ref.closed) return null;
            if (++ref.count == 1) {
                LoadJob callback = (LoadJob) ref.subscriptions;
                if (callback != null) {
                    callback.cancel(null);
                }
                ref.subscriptions = null;
            }
        }
        return new TriggerGate(ref);
    }

    public final Object awaitCompletion(ResultCallback3 continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; otherwise the fixed
        // Unit.INSTANCE result is returned.
        Object result = StaticHelpers.withContext(this.scope.dispatcher, new EventMatcher(2, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void close() {
        this.refCounter.close();
        this.scope.close();
    }

    public final Unit attachJob(ThemeProvider newJob, TriggerGate listener) {
        // the previously attached job is closed before the new one starts
        ThemeProvider previousJob = this.job;
        this.job = newJob;
        if (previousJob != null) {
            previousJob.close(null);
        }
        CameraDispatcher handle = this.scope.dispatcher;

        // The closed check and the stores below share the new job's lock. A job that is already
        // closed triggers the listener at once and never launches a task. Otherwise the launched
        // task and its gate are recorded together.
        synchronized (newJob.lock) {
            if (newJob.closed) {
                listener.trigger();
            } else {
                newJob.task = CamColorUtils.launch(
                        newJob.scope,
                        null,
                        null,
                        new AnimationTask(handle, newJob, null, (byte) 19),
                        3
                );
                newJob.gate = listener;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        String safe = String.valueOf(CameraId.withPrefix(this.scope.cameraId));
        StaticHelpers.checkRadix(16);
        // checkRadix(16) validates the radix before the hash is written in base 16, for example
        // 255 becomes ff.
        String hash = Integer.toString(hashCode(), 16);

        return "ActiveCamera(cameraId=" + safe + ")@" + hash;
    }
}
