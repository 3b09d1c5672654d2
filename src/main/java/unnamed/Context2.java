package unnamed;

/**
 * One element of a coroutine context: a context of its own, found under its key.
 */
public interface Context2 {
    RequestChain plus(RequestChain context);

    Context2 get(Request3 key);

    Request3 getKey();

    RequestChain minusKey(Request3 key);

    Object fold(Object initial, BinaryFunction operation);
}
