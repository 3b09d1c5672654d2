package unnamed;

/** One layer of a WebView's chrome client chain: calls go on to delegate; next is the following middleware. */
public class ChromeClientLayer extends DelegatingWebChromeClient {
    public ChromeClientLayer next;

    public ChromeClientLayer() {
        super(0);
    }
}
