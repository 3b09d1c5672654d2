package unnamed;

/** The name of a camera graph; counter numbers the graphs of the process. */
public final class GraphName extends GraphParameters {
    public static final SequenceCounter counter = new SequenceCounter();

    public final String name;

    public GraphName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
