package unnamed;

/** Key of an element in a request chain; as ProxyRequest, the observer of a value with the listener it tells. */
public class BaseRequest {
    public final ObservableValue source;
    public final ChangeListener listener;

    public BaseRequest() {
        this(null, null);
    }

    public BaseRequest(ObservableValue source, ChangeListener listener) {
        this.source = source;
        this.listener = listener;
    }
}
