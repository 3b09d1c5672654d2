package unnamed;

/** Creates readers over stored data. */
public interface ReaderFactory {
}
