/*
 * Wraps a downstream observer so its onNext, onError and onComplete calls never overlap, even when
 * signals arrive on several threads. A thread that finds emitting set queues its signal in an
 * AppendOnlyBuffer instead. The emitting thread drains that buffer after its own onNext. Once a
 * terminal event is accepted or dispose runs, done drops further signals, and late errors go to
 * ColorUtils.reportError. onSubscribe must run first because dispose and onNext use upstream.
 */
package unnamed;

public final class SerializingObserver implements EventObserver, StreamHandle {
    public final EventObserver downstream;
    public AppendOnlyBuffer queue;
    public boolean emitting;
    /**
     * Volatile so the quick check outside the lock sees updates; each check is repeated inside the
     * lock.
     */
    public volatile boolean done;
    public StreamHandle upstream;

    public SerializingObserver(EventObserver observer) {
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        // upstream is set only by onSubscribe, so dispose needs that call to have happened first.
        this.done = true;
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // When another thread is emitting, completion is queued as a marker for that thread's
            // drain loop. done stays false here, so later values still queue up behind the marker.
            if (this.emitting) {
                AppendOnlyBuffer appendOnlyBuffer = this.queue;
                if (appendOnlyBuffer == null) {
                    appendOnlyBuffer = new AppendOnlyBuffer((byte) 1);
                    this.queue = appendOnlyBuffer;
                }
                appendOnlyBuffer.add(TerminalSignals.COMPLETE);
                return;
            }
            // Setting both flags stops any other signal from reaching downstream after completion.
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        boolean z;
        if (this.done) {
            ColorUtils.reportError(th);
            return;
        }
        synchronized (this) {
            if (this.done) {
                z = true;
            } else if (this.emitting) {
                // done is set at once, so signals that arrive later are dropped or reported.
                this.done = true;
                AppendOnlyBuffer appendOnlyBuffer = this.queue;
                if (appendOnlyBuffer == null) {
                    appendOnlyBuffer = new AppendOnlyBuffer((byte) 1);
                    this.queue = appendOnlyBuffer;
                }
                ErrorState errorNotification = new ErrorState(th);
                // The error replaces the first queued entry so it is delivered next.
                appendOnlyBuffer.head[0] = errorNotification;
                return;
            } else {
                this.done = true;
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            ColorUtils.reportError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        // A null value disposes upstream and is turned into an error passed through onError.
        if (t == null) {
            this.upstream.dispose();
            int nullCheckMode = NullCheckConfig.mode;
            onError(new NullPointerException("onNext called with a null value. Null values are generally not allowed in 3.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyBuffer appendOnlyBuffer = this.queue;
                if (appendOnlyBuffer == null) {
                    appendOnlyBuffer = new AppendOnlyBuffer((byte) 1);
                    this.queue = appendOnlyBuffer;
                }
                appendOnlyBuffer.add(t);
                return;
            }
            this.emitting = true;
        }
        // Delivered outside the lock, so downstream code never runs while this monitor is held.
        this.downstream.onNext(t);
        // Drains whatever other threads queued while this one was emitting.
        while (true) {
            AppendOnlyBuffer appendOnlyBuffer2;
            synchronized (this) {
                // The whole queue is taken and cleared under the lock. emitting is reset only when
                // no queue is found, so another thread cannot start emitting between batches.
                appendOnlyBuffer2 = this.queue;
                if (appendOnlyBuffer2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            EventObserver observer = this.downstream;
            // The buffer is a chain of arrays: slots 0 to 3 hold signals and slot 4 links to the
            // next array. A null slot ends the current array; for example, six queued values fill
            // one array plus two slots of the next.
            for (Object[] spare = appendOnlyBuffer2.head; spare != null; spare = (Object[]) spare[4]) {
                for (int i = 0; i < 4; i++) {
                    Object spare2 = spare[i];
                    if (spare2 == null) {
                        break;
                    }
                    // A terminal marker ends the drain without clearing emitting, so nothing more
                    // is delivered.
                    if (spare2 == TerminalSignals.COMPLETE) {
                        observer.onComplete();
                        return;
                    }
                    if (spare2 instanceof ErrorState) {
                        observer.onError(((ErrorState) spare2).error);
                        return;
                    }
                    observer.onNext(spare2);
                }
            }
        }
    }

    @Override
    public final void onSubscribe(StreamHandle disposable) {
        // Only an accepted handle is stored, and downstream then receives this wrapper, so its
        // dispose calls go through dispose above.
        if (StreamHandles.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
