/*
 * Packs many unrelated small jobs into one Runnable: kind picks a branch of run, and payload is
 * the object that branch casts and acts on. The jobs include socket transport upgrade and close or
 * drain events, a task queue worker loop, startup timing logs, toolbar menu rebuilds, wave
 * animation ticks, client connection callbacks, and the timeout of a wrapped future. Some kinds
 * chain through one another, such as 12 scheduling 11 with itself as payload. Anything thrown
 * escapes run unchanged, checked exceptions included.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.appcompat.view.WindowCallbackWrapper;

import com.google.android.gms.common.ConnectionResult;

import com.renvevex.yeedo.voice.weight.WaveView;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Values 0 to 18 each have their own case; any other value, such as the 19 set by the
     * no-argument constructor, runs the default future timeout branch.
     */
    public final byte kind;
    /**
     * Not final because the default branch clears it, so that a timeout branch acts at most once.
     */
    public Object payload;

    public MultiTaskRunnable(Object o, byte b) {
        this.kind = b;
        this.payload = o;
    }

    /**
     * Fixes kind at 17 with the builder as payload; the owner argument is not stored.
     */
    public MultiTaskRunnable(ApiConnection owner, AlertDialogBuilder builder) {
        this.kind = 17;
        this.payload = builder;
    }

    /**
     * Leaves payload null, so the default branch finds no future and returns at once.
     */
    public MultiTaskRunnable() {
        this.kind = 19;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    TransportUpgrade upgrade = (TransportUpgrade) ((TransportUpgradeHolder) this.payload).upgrade;
                    // Switching only goes ahead while no failure was flagged and the socket's
                    // readyState is not 4.
                    if (!upgrade.failed[0] && 4 != upgrade.socket.readyState) {
                        EngineSocket.logger.fine("changing transport and sending upgrade packet");
                        upgrade.cleanup[0].run();
                        upgrade.socket.setTransport(upgrade.transport[0]);
                        NamedValue[] packets = {new NamedValue(null, "upgrade")};
                        Transport transport = upgrade.transport[0];
                        // The transport is copied into a local first because transport[0] is set
                        // to null below, before the event loop runs the send.
                        EventLoop.exec(() -> transport.send(packets));
                        upgrade.socket.emit("upgrade", upgrade.transport[0]);
                        upgrade.transport[0] = null;
                        EngineSocket socket = upgrade.socket;
                        socket.upgrading = false;
                        socket.flush();
                    }
                    break;
                }
                case 1:
                    ((StaggeredGridLayoutManager) this.payload).invalidateSpanAssignments();
                    break;
                case 2: {
                    Long endTime = StartupTimer.endTime;
                    // When no end time was recorded, now is used; for example, start 1000 ns and
                    // now 5000 ns give 4000 ns.
                    long totalCost = (endTime != null ? endTime.longValue() : System.nanoTime()) - StartupTimer.startTime;
                    Collection costs = StartupTimer.timings.values();
                    List list = CollectionUtils.toList(costs);
                    // Logs only the number of recorded timing entries, not their values.
                    Log.i("StartupTrack", "onCompleted:totalMainThreadCostTime=" + totalCost + " size=" + list.size());
                    break;
                }
                case 3: {
                    TaskQueueRunner runner = (TaskQueueRunner) this.payload;
                    QueuedTask task;
                    // The call count and the pick of the next task share one lock, so each task is
                    // taken by only one worker.
                    synchronized (runner) {
                        runner.runCallCount++;
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        break;
                    }
                    // The worker thread carries the running task's name and gets its old name back
                    // in finally.
                    Thread thread = Thread.currentThread();
                    String oldName = thread.getName();
                    try {
                        // Keeps running tasks until the runner has none left
                        while (true) {
                            thread.setName(task.name);
                            Logger logger = runner.logger;
                            TaskQueue queue = task.queue;
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long startNanos;
                            if (loggable) {
                                startNanos = System.nanoTime();
                                TaskLog.log(logger, task, queue, "starting");
                            } else {
                                // -1 is only a placeholder; startNanos is read only when loggable
                                // is true.
                                startNanos = -1L;
                            }
                            long delayNanos;
                            try {
                                // The returned delay is passed to afterRun below, which gets it
                                // under the runner lock.
                                delayNanos = task.runOnce();
                            } catch (Throwable e) {
                                if (loggable) {
                                    TaskLog.log(logger, task, queue,
                                            "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                                }
                                // Rethrown after logging so the outer catch reports the failed run
                                // to the runner.
                                throw e;
                            }
                            if (loggable) {
                                TaskLog.log(logger, task, queue,
                                        "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                            }
                            synchronized (runner) {
                                runner.afterRun(task, delayNanos, true);
                                task = runner.awaitTaskToRun();
                            }
                            if (task == null) {
                                break;
                            }
                        }
                    } catch (Throwable e) {
                        synchronized (runner) {
                            // Passes -1 and false to mark the run as failed rather than finished.
                            runner.afterRun(task, -1L, false);
                        }
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                        // An interrupt ends the worker quietly and restores the thread's interrupt
                        // flag; any other throwable is rethrown.
                        Thread.currentThread().interrupt();
                    } finally {
                        thread.setName(oldName);
                    }
                    break;
                }
                case 4:
                    ((RefreshablePanel) this.payload).refresh();
                    break;
                case 5:
                    ((RefreshablePanel) this.payload).refresh();
                    break;
                case 6:
                    ((Toolbar) this.payload).showOverflowMenu();
                    break;
                case 7: {
                    ToolbarActionBar host = (ToolbarActionBar) this.payload;
                    WindowCallbackWrapper callback = host.windowCallback;
                    Menu menu = host.getToolbarMenu();
                    MenuModel menuModel = menu instanceof MenuModel ? (MenuModel) menu : null;
                    if (menuModel != null) {
                        // Item change events are suspended while the menu is rebuilt, and the
                        // finally resumes them even if a callback throws.
                        menuModel.stopDispatchingItemsChanged();
                    }
                    try {
                        menu.clear();
                        if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                            // If the window callback declines to create or prepare panel 0, the
                            // menu is left empty rather than half built.
                            menu.clear();
                        }
                    } finally {
                        if (menuModel != null) {
                            menuModel.startDispatchingItemsChanged();
                        }
                    }
                    break;
                }
                case 8:
                    ((UiStateUpdater) this.payload).update(0);
                    break;
                case 9: {
                    WaveView waveView = (WaveView) this.payload;
                    if (waveView.running) {
                        long now = System.currentTimeMillis();
                        // A new circle is added only once createInterval has passed; for example,
                        // with interval 500, last 1000 and now 1400, nothing is added and the task
                        // is posted again.
                        if (now - waveView.lastCreateTime >= waveView.createInterval) {
                            WaveAnimator circle = new WaveAnimator(waveView);
                            waveView.circles.add(circle);
                            waveView.invalidate();
                            waveView.lastCreateTime = now;
                        }
                        // Reposting only while running keeps the loop going; once running is
                        // false, the next tick is not scheduled.
                        waveView.postDelayed(waveView.createWaveTask, waveView.createInterval);
                    }
                    break;
                }
                case 10: {
                    Transport transport = ((TransportCallback) this.payload).transport;
                    // readyState is set to 3 before close is emitted, so listeners see the new
                    // state.
                    transport.readyState = 3;
                    transport.emit("close");
                    break;
                }
                case 11: {
                    // The payload here is the kind 12 runnable built in case 12, whose own payload
                    // is the transport.
                    Transport transport = (Transport) ((MultiTaskRunnable) this.payload).payload;
                    transport.writable = true;
                    transport.emit("drain");
                    break;
                }
                case 12:
                    // Defers the drain to the next event loop tick by wrapping this runnable in a
                    // kind 11 runnable.
                    EventLoop.nextTick(new MultiTaskRunnable(this, (byte) 11));
                    break;
                case 13:
                    // Adds the idle handler to the queue of the thread that runs this, which must
                    // have a Looper.
                    Looper.myQueue().addIdleHandler((MessageQueue.IdleHandler) this.payload);
                    break;
                case 14:
                    ((ClientConnection) this.payload).processPending();
                    break;
                case 15: {
                    ApiClient client = ((ClientConnection) ((ConnectionRef) this.payload).connection).client;
                    // The disconnect reason begins with the client's runtime class name.
                    client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    break;
                }
                case 16:
                    ((SignInClient) this.payload).callback.onResult(new ConnectionResult(4, null, null));
                    break;
                case 17:
                    throw null;
                case 18: {
                    MessageSender sender = (MessageSender) this.payload;
                    OutputBuffer output = sender.output;
                    // The buffer is reset before 24 and the default payload are written, so no
                    // earlier bytes are sent.
                    output.reset(0);
                    Payload message = Payloads.DEFAULT;
                    output.write(24, message);
                    sender.send(message);
                    break;
                }
                default: {
                    TimedFuture future = (TimedFuture) this.payload;
                    // A null payload means either no future was given or an earlier run already
                    // handled it.
                    if (future == null) {
                        break;
                    }
                    ListenableTask delegate = future.delegate;
                    if (delegate == null) {
                        break;
                    }
                    // Cleared before acting, so a second run of this runnable returns early at the
                    // null check.
                    this.payload = null;
                    if (!delegate.isDone()) {
                        try {
                            Delayed timer = future.timer;
                            future.timer = null;
                            String message = "Timed out";
                            try {
                                if (timer != null) {
                                    long overDelayMs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    // The overrun is mentioned only when above 10 ms; for example,
                                    // getDelay of -25 gives abs 25 and the message names 25 ms.
                                    if (overDelayMs > 10L) {
                                        message = "Timed out (timeout delayed by " + overDelayMs
                                                + " ms after scheduled time)";
                                    }
                                }
                                message = message + ": " + delegate.toString();
                            } finally {
                                // Fails the future with as much of the message as could be built
                                FailureValue failure = new FailureValue(new TimeoutFailure(message));
                                // The compare-and-set from null makes the timeout failure win only
                                // if the future has no value yet.
                                if (FutureState.atomicHelper.casValue(future, null, failure)) {
                                    TimedFuture.complete(future);
                                }
                            }
                        } finally {
                            // The delegate is cancelled with interruption even if building the
                            // message or the failure threw.
                            delegate.cancel(true);
                        }
                        break;
                    }
                    // Reached only when the delegate was already done; a null value means this
                    // future is still unset.
                    Object value = future.value;
                    if (value == null) {
                        if (delegate.isDone()) {
                            // The delegate's outcome is copied into this future only if nothing
                            // else set it first.
                            Object result = TimedFuture.getFutureValue(delegate);
                            if (FutureState.atomicHelper.casValue(future, null, result)) {
                                TimedFuture.complete(future);
                            }
                            break;
                        }
                        FutureSetter setter = new FutureSetter(future, delegate);
                        if (FutureState.atomicHelper.casValue(future, null, setter)) {
                            try {
                                // The setter is run on the calling thread when the delegate
                                // completes, copying its outcome into this future.
                                delegate.addListener(DirectExecutor.INSTANCE, setter);
                            } catch (Throwable e) {
                                FailureValue failure;
                                try {
                                    failure = new FailureValue(e);
                                } catch (Exception | Error e1) {
                                    // The shared fallback is used when creating a FailureValue for
                                    // the error itself fails.
                                    failure = FailureValue.fallback;
                                }
                                // Replaces only this branch's own setter, so a value set meanwhile
                                // by another thread is kept.
                                FutureState.atomicHelper.casValue(future, setter, failure);
                            }
                            break;
                        }
                        // The compare-and-set was lost, so the value that won is re-read for the
                        // cancellation check below.
                        value = future.value;
                    }
                    // Propagates an earlier cancellation to the delegate
                    if (value instanceof CancellationValue) {
                        delegate.cancel(((CancellationValue) value).wasInterrupted);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it lets checked throwables leave
            // run without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
