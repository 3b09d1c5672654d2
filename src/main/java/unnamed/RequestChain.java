package unnamed;

/**
 * A chain of requests that can be combined and run.
 */
public interface RequestChain {
    RequestChain chain(RequestChain requestChain);

    Context2 createRequest(BaseRequest baseRequest);

    /**
     * Runs the chain, passing obj through the given function.
     */
    Object execute(Object obj, BinaryFunction binaryFunction);

    RequestChain withRequest(BaseRequest baseRequest);
}
