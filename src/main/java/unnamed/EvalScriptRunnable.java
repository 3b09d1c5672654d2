package unnamed;

/** Kind 1: runs a script in the bridge's page unless the bridge was destroyed meanwhile. */
public final class EvalScriptRunnable implements Runnable {
    public final BridgeHandler bridge;
    public final String script;
    public final byte kind;

    public EvalScriptRunnable(BridgeHandler bridge, String script, byte kind) {
        this.bridge = bridge;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.bridge.destroyed && WebViewUtils.isAvailable(this.bridge.webView)) {
            this.bridge.webView.evaluateJavascript(this.script, null);
        }
    }
}
