/*
 * Adapts caller-supplied next and error consumers to the Observer and Disposable contracts,
 * holding the upstream Disposable in itself as an AtomicReference. Once onError or onComplete
 * runs, the reference holds DisposableHelper.DISPOSED, so isDisposed turns true. After that, later
 * onNext, onError and onComplete calls skip their actions, and a late onError goes to
 * ColorUtils.reportError instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final Consumer onNextAction;
    public final Consumer onErrorAction;
    public final UserProfileApi onCompleteAction;
    public final SvgaMovieLoader onSubscribeAction;

    /**
     * Only the next and error actions come from the caller; the complete and subscribe actions are
     * always new default objects.
     */
    public ConsumerObserver(Consumer onNextAction, Consumer onErrorAction) {
        UserProfileApi defaultCompleteAction = new UserProfileApi((byte) 6);
        SvgaMovieLoader defaultSubscribeAction = new SvgaMovieLoader((byte) 6);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = defaultCompleteAction;
        this.onSubscribeAction = defaultSubscribeAction;
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscribe action is only checked for null by getClass; if that throws, the upstream
        // is disposed and the error goes to onError.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                SvgaMovieLoader subscribeAction = this.onSubscribeAction;
                subscribeAction.getClass();
            } catch (Throwable error) {
                CommonUtils.rethrowFatal(error);
                disposable.dispose();
                this.onError(error);
            }
        }

    }

    @Override
    public void onNext(Object value) {
        if (!this.isDisposed()) {
            try {
                this.onNextAction.accept(value);
            } catch (Throwable error) {
                CommonUtils.rethrowFatal(error);
                ((Disposable) this.get()).dispose();
                this.onError(error);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        if (!this.isDisposed()) {
            // Marked disposed before the consumer runs, so an onError call made from inside the
            // consumer is reported rather than delivered twice.
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                this.onErrorAction.accept(e);
            } catch (Throwable error) {
                CommonUtils.rethrowFatal(error);
                // When the error consumer itself throws, the original error and the new one are
                // reported together.
                ColorUtils.reportError(new CompositeException(e, error));
            }

        } else {
            ColorUtils.reportError(e);
        }
    }

    @Override
    public void onComplete() {
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                UserProfileApi completeAction = this.onCompleteAction;
                completeAction.getClass();
            } catch (Throwable error) {
                CommonUtils.rethrowFatal(error);
                ColorUtils.reportError(error);
            }
        }

    }
}
