/*
 * A shared AutoCloseable whose close has no effect, for places that need a closeable.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
