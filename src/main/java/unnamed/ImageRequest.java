/*
 * Contract for an image request's lifecycle: begin, pause, clear, status checks and an equivalence
 * test.
 */
package unnamed;

public interface ImageRequest
{
    void clear();

    void begin();

    boolean isRunning();

    boolean isComplete();

    boolean isCancelled();

    boolean isResourceSet();

    boolean isEquivalentTo(ImageRequest other);

    void pause();
}
