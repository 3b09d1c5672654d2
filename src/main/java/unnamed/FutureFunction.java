package unnamed;

/** Maps a value to an async result. */
public interface FutureFunction {
    AsyncResult apply(Object value);
}
