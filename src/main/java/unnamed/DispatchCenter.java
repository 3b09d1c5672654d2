/*
 * Counts finished startup components and reacts to each one. It releases the main-thread latch for
 * components the main thread waits on but that are not created on it. It then notifies each
 * dependent child listed in the sort result. When the count reaches the number of sorted
 * components, it records the end time and reports the total cost to the configured listener.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands each finished startup step on: releases the main thread when it waited for the step,
 * notifies the steps depending on it and reports the total once every step is done.
 */
public final class DispatchCenter implements StartupDispatcher {
    public final Context context;
    public final StartupLauncher launcher;
    /**
     * Shared across all dispatches; only the call that makes the count equal the sorted count
     * fires the report.
     */
    public AtomicInteger finishedCount = new AtomicInteger();

    public DispatchCenter(Context context, StartupLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final void dispatch(StartupComponent component, Object result, StartupListener listener) {
        // The listener passed in must be a SortResult; any other type fails the cast.
        notifyChildren(component, result, (SortResult) listener);
    }

    public final void notifyChildren(StartupComponent parent, Object result, SortResult sort) {
        // Components created on the main thread are skipped; only components that are awaited but
        // created elsewhere hold a latch count.
        if (parent.waitOnMainThread() && !parent.callCreateOnMainThread()) {
            launcher.needAwaitCount.decrementAndGet();
            launcher.awaitLatch.countDown();
        }
        List<String> children = sort.startupChildrenMap.get(StartupKeys.uniqueKey(parent.getClass()));
        if (children != null) {
            for (String key : children) {
                StartupInitializer child = sort.startupMap.get(key);
                if (child != null) {
                    child.toNotify();
                }
            }
        }
        // With three sorted components, the third call raises the count to 3 and triggers the
        // report. A fourth call would give 4 and report nothing.
        if (finishedCount.incrementAndGet() == sort.result.size()) {
            StartupTimer.endTime = System.nanoTime();
            Object listener = launcher.config.listener;
            if (listener instanceof StartupListenerImpl) {
                ((StartupListenerImpl) listener).onCompleted(StartupTimer.totalMillis(), StartupTimer.costTimeList());
            }
        }
    }
}
