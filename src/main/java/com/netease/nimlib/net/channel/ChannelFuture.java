/*
 * Holds the outcome of a channel operation and calls its listeners once the operation completes.
 * setSuccess, setFailure or cancel completes it, and each one triggers notification on the
 * pipeline's event loop, posting the work there when called from another thread. A listener added
 * after notification has run is called by itself, so late listeners still see the outcome.
 */
package com.netease.nimlib.net.channel;

import com.netease.nimlib.net.nio.EventLoop;
import com.netease.nimlib.net.nio.util.EventLoopUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChannelFuture {

    /**
     * These are identity sentinels: isSuccess and isCancelled compare result by reference, so only
     * these instances mark a success without a value or a cancellation.
     */
    private static final ChannelFuture.FutureResult SUCCESS_RESULT = new ChannelFuture.FutureResult("SUCCESS");
    private static final ChannelFuture.FutureResult CANCELED_RESULT = new ChannelFuture.FutureResult("CANCELED");
    private ChannelContext context;
    private EventLoop executor;
    private Object result;
    private Throwable cause;
    private List<ChannelFutureListener> listeners;
    /**
     * Set when the listener snapshot is taken; from then on, addListener calls each new listener
     * directly.
     */
    private boolean listenersNotified;


    public ChannelFuture(ChannelContext channelContext) {
        this.context = channelContext;
        // The executor is fixed here from the pipeline's event loop, so the context must already
        // have a pipeline.
        this.executor = channelContext.getPipeline().getEventLoop();
    }

    public void setSuccess(Object value) {
        // A null value becomes SUCCESS_RESULT so that isDone turns true; after setSuccess(null),
        // isDone and isSuccess both return true.
        this.result = value == null ? SUCCESS_RESULT : value;
        this.cause = null;
        this.notifyListeners();
    }

    public void setFailure(Throwable cause) {
        // result is not cleared here, but a non-null cause makes isSuccess false whatever result
        // holds.
        this.cause = cause;
        this.notifyListeners();
    }

    // Listeners always run on the event loop thread.
    private void notifyListeners() {
        if(this.executor.inEventLoop()) {
            this.notifyAllListeners();
        } else {
            EventLoopUtil.execute(this.executor, new Runnable() {
                @Override
                public void run() {
                    ChannelFuture.notifyFromExecutor(ChannelFuture.this);
                }
            });
        }
    }

    private void notifyListener(final ChannelFutureListener listener) {
        if(!this.isDone()) {
            return;
        }
        if(this.executor.inEventLoop()) {
            listener.onComplete(this);
        } else {
            EventLoopUtil.execute(this.executor, new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(ChannelFuture.this);
                }
            });
        }
    }

    private void notifyAllListeners() {
        List<ChannelFutureListener> snapshot = null;
        synchronized(this) {
            this.listenersNotified = true;
            if(this.listeners != null) {
                // Copying under the lock lets the listeners run outside it, so a listener can call
                // addListener during the loop without disturbing the iteration.
                snapshot = new ArrayList<>(this.listeners);
            }
        }
        if(snapshot != null) {
            Iterator<ChannelFutureListener> iterator = snapshot.iterator();
            while(iterator.hasNext()) {
                ChannelFutureListener listener = iterator.next();
                listener.onComplete(this);
            }
        }
    }



    public Throwable getCause() {
        return this.cause;
    }

    public boolean isDone() {
        return this.result != null || this.cause != null;
    }

    public boolean isSuccess() {
        // Only cause and the cancel sentinel are checked, so a future with no outcome yet, where
        // both fields are null, also reports true.
        return this.cause == null && this.result != CANCELED_RESULT;
    }

    public boolean isCancelled() {
        return this.result == CANCELED_RESULT;
    }

    public boolean cancel() {
        if(this.isDone()) {
            return false;
        } else {
            synchronized(this) {
                // The check is repeated under the lock so that two racing cancel calls cannot both
                // set the sentinel and both return true.
                if(this.isDone()) {
                    return false;
                } else {
                    this.result = CANCELED_RESULT;
                }
            }

            this.notifyListeners();
            return true;
        }
    }

    @Override
    public String toString() {
        return "ChannelFuture{" + super.toString() + ", result=" + this.result + ", cause=" + this.cause + "}";
    }

    public void addListener(ChannelFutureListener channelFutureListener) {
        // The list is created lazily on the first registration; duplicates are found by equals and
        // skipped, so adding the same listener twice calls it once.
        if(this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        if(!this.listeners.contains(channelFutureListener)) {
            boolean notifyNow;
            synchronized(this) {
                this.listeners.add(channelFutureListener);
                notifyNow = this.listenersNotified;
            }
            // If listeners have already been notified, the new listener is called right away.
            if(notifyNow) {
                this.notifyListener(channelFutureListener);
            }
        }
    }

    public void clearListeners() {
        if(this.listeners != null) {
            synchronized(this) {
                this.listeners.clear();
            }
        }
    }

    public ChannelContext getContext() {
        return this.context;
    }

    public static void notifyFromExecutor(ChannelFuture channelFuture) {
        // Static entry point for the Runnable posted in notifyListeners, so every listener runs on
        // the event loop.
        channelFuture.notifyAllListeners();
    }

    private static final class FutureResult {
        String name;

        public FutureResult(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ChannelFutureResult " + this.name;
        }
    }
}
