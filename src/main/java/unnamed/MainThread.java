package unnamed;

/** The web helpers under the name the event observers use; all members are WebViewUtils'. */
public final class MainThread extends WebViewUtils {
}
