package unnamed;

/** A sample that carries no data, only a kind code that marks an event in a channel. */
public final class MarkerSample extends Disposable2 {
    public final int kind;

    public MarkerSample(int kind) {
        this.kind = kind;
    }
}
