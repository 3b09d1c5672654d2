/*
 * Atomic helpers for a field holding a Disposable, where the DISPOSED constant marks the field as
 * permanently disposed. Each helper reads or swaps the AtomicReference so that a disposable
 * arriving after disposal is disposed at once.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static void dispose(AtomicReference disposableRef) {
        Disposable disposable = (Disposable) disposableRef.get();
        DisposableHelper disposed = DISPOSED;
        // The plain read skips the atomic swap when already disposed; getAndSet then lets only one
        // caller receive the previous value and dispose it.
        if (disposable != disposed) {
            Disposable previous = (Disposable) disposableRef.getAndSet(disposed);
            if (previous != disposed && previous != null) {
                previous.dispose();
            }
        }
    }

    /**
     * Swaps in the new disposable without disposing the old one; the loop retries compareAndSet
     * when another thread changed the field in between.
     */
    public static void replace(AtomicReference disposableRef, Disposable disposable) {
        Disposable current;
        do {
            current = (Disposable) disposableRef.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        } while (!disposableRef.compareAndSet(current, disposable));
    }

    public static boolean setOnce(AtomicReference disposableRef, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        // Only an empty field accepts the value. If it is occupied, the new one is disposed and
        // false returned; an error is reported only when the field holds a live disposable rather
        // than DISPOSED.
        while (!disposableRef.compareAndSet(null, disposable)) {
            if (disposableRef.get() != null) {
                disposable.dispose();
                if (disposableRef.get() != DISPOSED) {
                    RxJavaPlugins.onError(new InvalidStateException("Disposable already set!"));
                }
                return false;
            }
        }
        return true;
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new InvalidStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
        // No-op for disposed.
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
