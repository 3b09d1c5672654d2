package unnamed;

/** Limits of the event store; b is the most events loaded at once. */
public final class qg {
    public final int b;

    public qg(int b) {
        this.b = b;
    }
}
