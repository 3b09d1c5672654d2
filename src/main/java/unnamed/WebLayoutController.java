package unnamed;

/** The views around a web page: its loading indicator and the parent layout holding it. */
public final class WebLayoutController {
    public BaseIndicator indicator;
    public WebParentLayout parentLayout;
}
