package unnamed;

/** Chrome client settings of a WebView: the loading indicator that shows page progress. */
public final class ChromeClientConfig {
    public final byte tag;
    public final boolean flag;
    public BaseIndicator indicator;

    public ChromeClientConfig(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
