package unnamed;

/** The client installed on the WebView: the whole chain, with the controller that owns the page. */
public final class WrappedWebViewClient extends WebClientLayer {
    public final AgentWebController controller;

    public WrappedWebViewClient(WebClientLayer client, AgentWebController controller) {
        super(client);
        this.controller = controller;
    }
}
