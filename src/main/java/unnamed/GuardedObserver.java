package unnamed;

/** Passes a stream on to its observer and runs finishAction once the stream ends (completes or fails); the observer disposing it early does not run it. */
public final class GuardedObserver implements Observer {
    public final Observer downstream;
    public final Object finishAction;
    private boolean finished;

    public GuardedObserver(Observer downstream, Object finishAction) {
        this.downstream = downstream;
        this.finishAction = finishAction;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        try {
            downstream.onError(error);
        } finally {
            finish();
        }
    }

    @Override
    public final void onComplete() {
        try {
            downstream.onComplete();
        } finally {
            finish();
        }
    }

    private void finish() {
        if (!finished) {
            finished = true;
            MainThreadExecutor.run(finishAction);
        }
    }
}
