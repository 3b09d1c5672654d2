/*
 * Wraps a ConsumerObserver so that its subscription follows an Android lifecycle. The inherited
 * reference holds the upstream Disposable, and the DISPOSED marker means the subscription has
 * terminated or been cancelled. On subscribe, the guard is registered with the lifecycle on the
 * main thread; on completion, error or dispose it is removed again, and work is moved to the main
 * thread when these are called from elsewhere. Events that arrive after the marker is set are
 * dropped, and an error arriving then goes to RxJavaPlugins.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleObserver3 extends AtomicReference implements Observer, Disposable {
    public final ConsumerObserver observer;
    public final LifecycleObserverGuard lifecycle;
    /**
     * Monitor used together with done, so a background subscriber waits until the main thread has
     * registered the lifecycle observer.
     */
    public final Object lock;
    public boolean done;

    public LifecycleObserver3(ConsumerObserver consumerObserver, LifecycleObserverGuard lifecycleObserverGuard) {
        this.lock = new Object();
        this.lifecycle = lifecycleObserverGuard;
        this.observer = consumerObserver;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        this.disposeOnMainThread();
    }

    @Override
    public final boolean isDisposed() {
        if ((Disposable)this.get() == DisposableHelper.DISPOSED) {
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        if (!this.isDisposed()) {
            // Marking the wrapper disposed before calling downstream means a later onError or
            // onNext is ignored instead of delivered.
            this.lazySet(DisposableHelper.DISPOSED);
            try {
                this.disposeOnMainThread();
                this.observer.onComplete();
            } catch (Throwable throwable) {
                CommonUtils.rethrowFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.isDisposed()) {
            RxJavaPlugins.onError(th);
        }
        else {
            this.lazySet(DisposableHelper.DISPOSED);
            try {
                this.disposeOnMainThread();
                this.observer.onError(th);
            }
            catch (Throwable th2) {
                CommonUtils.rethrowFatal(th2);
                // The original error and the one thrown while delivering it are reported together
                // as a CompositeException.
                RxJavaPlugins.onError(new CompositeException(th, th2));
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.isDisposed()) {
            return;
        }
        try {
            this.observer.onNext(value);
        }
        catch (Throwable error) {
            CommonUtils.rethrowFatal(error);
            ((Disposable)this.get()).dispose();
            this.onError(error);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // When setOnce rejects the disposable, nothing further happens here.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.subscribeOnMainThread();
                this.observer.onSubscribe(this);
            } catch (Throwable throwable) {
                CommonUtils.rethrowFatal(throwable);
                disposable.dispose();
                this.onError(throwable);
            }
        }
    }

    public final void disposeOnMainThread() {
        Thread currentThread = Thread.currentThread();
        Thread mainThread = Looper.getMainLooper().getThread();
        LifecycleObserverGuard lifecycleObserverGuard = this.lifecycle;
        if (currentThread == mainThread || lifecycleObserverGuard == null) {
            Lifecycle actionHandler = lifecycleObserverGuard.lifecycleOwner;
            if (actionHandler != null) {
                actionHandler.removeObserver(lifecycleObserverGuard);
                return;
            }
            Preconditions3.throwNullPointer("lifecycle is null");
            return;
        }
        // Off the main thread, the removal is posted and this method returns without waiting,
        // unlike subscribeOnMainThread.
        MainThreadExecutor.getInstance().runOnMainThread(new DispatchRunnable6(this, (byte) 0));
    }

    public final void subscribeOnMainThread() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread() || this.lifecycle == null) {
            LifecycleObserverGuard lifecycleObserverGuard = this.lifecycle;
            // The callback is set before addObserver, which delivers the lifecycle's current state
            // to the newly added observer right away.
            lifecycleObserverGuard.callback = this;
            Lifecycle actionHandler = lifecycleObserverGuard.lifecycleOwner;
            if (actionHandler != null) {
                actionHandler.removeObserver(lifecycleObserverGuard);
                actionHandler.addObserver(lifecycleObserverGuard);
                return;
            }
            Preconditions3.throwNullPointer("lifecycle is null");
            return;
        }
        Object lock = this.lock;
        MainThreadExecutor.getInstance().runOnMainThread(new WaitingObserverRunnable(this, lock, (byte) 0));
        // Block until the main thread has registered the observer.
        synchronized(lock) {
            // Loops because wait can wake spuriously; an interrupt is only printed and waiting
            // resumes, so the method returns only after done is true.
            while(!this.done) {
                try {
                    lock.wait();
                }
                catch(InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
            }
        }
    }
}
