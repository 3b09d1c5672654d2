package unnamed;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Two observer forms. Kind 0: a LiveData observer that passes each value to a function. Kind 1
 * (one-argument constructor): a single-value observer that hands the value to a consumer; until
 * then it holds the upstream handle, so disposing it cancels the pending value.
 */
public final class ObserverWrapper extends AtomicReference<Disposable> implements Observer<Object>, SingleObserver<Object>, Disposable {
    public final Object target;
    public final byte kind;

    public ObserverWrapper(ValueConsumer consumer) {
        this(consumer, (byte) 1);
    }

    public ObserverWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        if (!isDisposed()) {
            ((ValueConsumer) this.target).accept(value);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        Disposable current = get();
        return current != null && current.isDisposed();
    }
}
