package unnamed;

/** Starts the work of a future and keeps its completer; returns a label for the future. */
public interface FutureResolver {
    Object attachCompleter(FutureState completer) throws Exception;
}
