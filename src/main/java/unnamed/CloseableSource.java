/*
 * A Processor that also has to be closed, as an AutoCloseable.
 */
package unnamed;

public interface CloseableSource extends Processor, AutoCloseable {
}
