package unnamed;

/**
 * Something DispatchRunnable3 hands its run over to.
 */
public interface DispatchTarget {
    void dispatch();
}
