package unnamed;

/** The web helpers under the name the page controllers use; all members are WebViewUtils'. */
public final class AppLocaleSupport extends WebViewUtils {
}
