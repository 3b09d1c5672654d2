package unnamed;

/** A call to a remote service: client is the service client, completion gets the result. */
public interface ServiceCall {
    void accept(Object client, Object completion);
}
