/*
 * Minimal queue contract: offer adds, poll removes, plus clear and isEmpty.
 */
package unnamed;

public interface ObjectQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
