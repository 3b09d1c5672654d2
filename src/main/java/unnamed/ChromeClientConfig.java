package unnamed;

/** Lifecycle's name for the web page's chrome settings (SuccessCallback tag 25): progressView is the page's progress bar. */
public final class ChromeClientConfig extends SuccessCallback {
    public ChromeClientConfig(byte tag, boolean flag) {
        super(null, tag);
    }
}
