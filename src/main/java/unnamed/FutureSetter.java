package unnamed;

/** Copies the delegate's outcome into the future once the delegate is done, unless something else set the future first. */
public final class FutureSetter implements Runnable {
    public final TimedFuture owner;
    public final ListenableTask future;

    public FutureSetter(TimedFuture owner, ListenableTask future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value == this && FutureState.atomicHelper.casValue(owner, this, TimedFuture.getFutureValue(future))) {
            TimedFuture.complete(owner);
        }
    }
}
