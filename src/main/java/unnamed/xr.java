package unnamed;

/** Attaches work to a future's completer and returns a description of it. */
public interface xr {
    Object h(FutureCompleter completer);
}
