package unnamed;

/** A gift send costs amount coins. */
public final class CountdownEvent implements Event {
    public final long amount;

    public CountdownEvent(long amount) {
        this.amount = amount;
    }
}
