package unnamed;

/** Extra settings of a camera output stream (its use case, 0 = default). */
public final class StreamOption {
    public final long useCase;

    public StreamOption(long useCase) {
        this.useCase = useCase;
    }
}
