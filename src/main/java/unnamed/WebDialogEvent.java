package unnamed;

/** Opens url in a web dialog of height px over the color bgColorRes. */
public final class WebDialogEvent implements Event {
    public final String url;
    public final ArrayMap2 params;
    public final int height;
    public final int bgColorRes;
    public final int defaults;

    public WebDialogEvent(String url, ArrayMap2 params, int height, int bgColorRes, int defaults) {
        this.url = url;
        this.params = params;
        this.height = height;
        this.bgColorRes = bgColorRes;
        this.defaults = defaults;
    }
}
