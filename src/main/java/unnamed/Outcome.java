package unnamed;

/** The two futures a step hands on: the first and the second stage of its result. */
public final class Outcome {
    public final ListenableFuture first;
    public final ListenableFuture second;

    public Outcome(ListenableFuture first, ListenableFuture second) {
        this.first = first;
        this.second = second;
    }

    public final ListenableFuture firstFuture() {
        return this.first;
    }

    public final ListenableFuture secondFuture() {
        return this.second;
    }
}
