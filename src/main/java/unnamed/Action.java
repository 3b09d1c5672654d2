package unnamed;

/** A deferred piece of work with a result (a no-argument function). */
public interface Action {
    Object invoke();
}
