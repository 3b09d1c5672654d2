package unnamed;

/**
 * Merged lambdas built as {@code new ItemRenderer(host, first, second, (byte) tag)}; each tag is one lambda.
 * 12: shop page pull-to-refresh reload; 27/28: profile list retry; 29: send one encoded WebSocket packet.
 */
public final class ItemRenderer implements Runnable, Consumer2, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final Object host;
    public final Object first;
    public final Object second;
    public final byte tag;

    public ItemRenderer(Object host, Object first, Object second, byte tag) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    /** As a log tag head: suffix is the tag, prefix the head written before each file message. */
    public Object prefix;
    public Object suffix;

    /** The JavaScript interface holder of a WebView: webView gets the interfaces, names records them. */
    public Object webView;
    public Object names;

    public ItemRenderer(DefaultWebCreator creator) {
        this(creator, null, null, (byte) 0);
        this.webView = creator.getWebView();
        this.names = new java.util.HashSet<String>();
    }

    /** Adds a JavaScript interface object to the WebView under name; one without interface methods is left out. */
    public final void register(Object target, String name) {
        if (!hasJavascriptInterfaceMethods(target)) {
            android.util.Log.w("ItemRenderer", "no @JavascriptInterface method in " + target.getClass().getName());
            return;
        }
        ((android.webkit.WebView) webView).addJavascriptInterface(target, name);
        ((java.util.Set) names).add(name);
    }

    /** Only objects with at least one @JavascriptInterface method are worth adding. */
    public final boolean hasJavascriptInterfaceMethods(Object target) {
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    /** As the billing logger: writes one billing result to the log. */
    public final void logMessage(BillingLogMessage message) {
        BillingLog.log("BillingLogger", message.toString());
    }

    /** TaskRunnable kind 22: the entry's owner is gone, so the resource kept under it is released. */
    public final void render(Key key, java.util.Map.Entry entry) {
        if (key != null) {
            key.release();
        }
    }

    /** Reload actions: a pull or a retry loads the same page again from the start. */
    @Override
    public final void run() {
        switch (tag) {
            case 12:
                ((ShopPageBindingAdapter) host).loadCarUsers(((ShopPageHolder) first).refreshLayout, true, (MicDataAdapter) second);
                break;
            case 27:
                ((ProfileListBinder) host).loadInitialData(true, (PageBaseGalleryBinding) first, (MicDataAdapter) second);
                break;
            case 28:
                ((ProfileListBinder) host).loadInitialDataV2(true, (PageBaseGalleryBinding) first, (RewardAdapter) second);
                break;
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        run();
    }

    /** Tag 29: writes the encoded packet; once the last packet of the batch is written, the drain runnable runs. */
    @Override
    public final void accept(Object encoded) {
        WebSocketClient client = (WebSocketClient) host;
        SocketConnection connection = client.connection;
        if (connection != null) {
            if (encoded instanceof String) {
                connection.send((String) encoded);
            } else if (encoded instanceof byte[]) {
                connection.send((byte[]) encoded);
            }
        }
        int[] remaining = (int[]) first;
        if (--remaining[0] == 0) {
            ((Runnable) second).run();
        }
    }
}
