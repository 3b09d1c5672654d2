package unnamed;

/** A coroutine scope: the context its coroutines run in. */
public class TaskScope {
    public RequestChain context;

    public TaskScope(RequestChain context) {
        this.context = context;
    }
}
