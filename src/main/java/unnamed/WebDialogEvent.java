package unnamed;

/**
 * A web game's page (web/baishunGame) in the web popup (EventWebPopup, full width) of height px;
 * bgColorRes and defaults are not read.
 */
public final class WebDialogEvent extends EventWebPopup {
    public WebDialogEvent(String url, ArrayMap2 params, int height, int bgColorRes, int defaults) {
        super(url, 0, 0, height, params);
    }
}
