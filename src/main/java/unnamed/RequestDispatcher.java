package unnamed;

/** Takes capture requests for a camera; scope is where its work runs. */
public abstract class RequestDispatcher {
    public ValueProvider scope;

    public abstract void submit(Object request);
}
