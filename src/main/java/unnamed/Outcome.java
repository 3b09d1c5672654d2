package unnamed;

/** The two futures a step hands on: the first and the second stage of its result. */
public final class Outcome {
    public final OutputSink first;
    public final OutputSink second;

    public Outcome(OutputSink first, OutputSink second) {
        this.first = first;
        this.second = second;
    }

    public final OutputSink firstFuture() {
        return this.first;
    }

    public final OutputSink secondFuture() {
        return this.second;
    }
}
