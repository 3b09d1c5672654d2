/*
 * Exposes methods that JavaScript in a WebView page can call. Each does nothing once destroyed is
 * set or the WebView is unavailable, and each returns an empty string. destroy and gameRecharge
 * post events on the event bus. getConfig reads a jsCallback name from its JSON argument and
 * checks it. It then posts a script back onto the WebView that calls that function with the
 * serialized config.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.renvevex.yeedo.voice.business.room.game.entity.BSConfigEntity;

import org.json.JSONObject;
import kotlin.Unit;

public final class BridgeHandler {
    public WebView webView;
    /**
     * Volatile because JavaScript interface methods run on a WebView background thread, while
     * other code may set the flag.
     */
    public volatile boolean destroyed;

    @JavascriptInterface
    public final String destroy(String params) {
        if (!this.destroyed && WebViewUtils.isAvailable(this.webView)) {
            Logger.log(4, "BSJavaScriptHandler", "destroy");
            EventBus.post(new EventWeb(null, "webClose"));
        }
        return "";
    }

    @JavascriptInterface
    public final String gameRecharge(String recharge) {
        if (!this.destroyed && WebViewUtils.isAvailable(this.webView)) {
            Logger.log(4, "BSJavaScriptHandler", "gameRecharge");
            EventBus.post(new RechargeEvent(true));
        }
        return "";
    }

    @JavascriptInterface
    public final String getConfig(String params) {
        if (!this.destroyed && WebViewUtils.isAvailable(this.webView)) {
            // Null or empty params skip all work, and the page still gets an empty string.
            if (!(params == null || params.length() == 0)) {
                Object r;
                try {
                    String callback = new JSONObject(params).optString("jsCallback");
                    // Only a dotted chain of Java identifiers is accepted, so no other text can be
                    // joined into the evaluated script.
                    if (!isCallbackName(callback)) {
                        throw new IllegalArgumentException("Invalid jsCallback: " + callback);
                    }
                    BSConfigEntity bsConfig = GameHelper.bsConfig;
                    // Calls the page's callback with the serialized config
                    String script = callback + "(" + (bsConfig != null ? JsonUtils.toJson(bsConfig, TypeBuilder.typeOf(ClassTokens.of(BSConfigEntity.class), false)) : null) + ")";
                    // The flag is checked again before posting, because it may have been set while
                    // the config was serialized.
                    if (!this.destroyed) {
                        WebViewUtils.post(this.webView, new EvalScriptRunnable(this, script, (byte) 1));
                    }
                    r = Unit.INSTANCE;
                } catch (Throwable th) {
                    r = new FailureResult3(th);
                }
                Throwable exceptionOrNull = ResultSupport.exceptionOrNull(r);
                if (exceptionOrNull != null) {
                    exceptionOrNull.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Splitting with limit -1 keeps empty parts, so "a.b" passes while "a..b", ".a" and "a." fail.
     * Each part must start with an identifier-start character and may contain only identifier
     * parts that are not ignorable.
     */
    private static boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                char c = part.charAt(i);
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }
}
