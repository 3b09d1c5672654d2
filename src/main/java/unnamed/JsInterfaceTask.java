package unnamed;

import android.webkit.WebView;

import java.util.HashSet;

/** Adds a JavaScript interface object under its name to the holder's WebView (on the UI thread). */
public final class JsInterfaceTask implements Runnable {
    public final ItemRenderer holder;
    public final Object value;
    public final String name;
    public final byte kind;

    public JsInterfaceTask(ItemRenderer holder, Object value, String name, byte kind) {
        this.holder = holder;
        this.value = value;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebView webView = (WebView) this.holder.webView;
        if (webView != null) {
            webView.addJavascriptInterface(this.value, this.name);
            ((HashSet) this.holder.names).add(this.name);
        }
    }
}
