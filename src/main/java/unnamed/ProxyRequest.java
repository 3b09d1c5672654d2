/*
 * Forwards a source value and a change listener to BaseRequest and adds nothing.
 */
package unnamed;

public final class ProxyRequest extends BaseRequest {
    public ProxyRequest(ObservableValue source, ChangeListener changeListener) {
        super(source, changeListener);
    }
}
