package unnamed;

/** Kind 1 hands a store lookup's result to its callback on the thread it is posted to. */
public final class ResultRunnable implements Runnable {
    public final byte kind;
    public final BindingFactory callback;
    public final Object result;

    public ResultRunnable(BindingFactory callback, Object result, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.invoke(result);
    }
}
