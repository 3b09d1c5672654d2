/*
 * Creates, drives and tears down one WebView shown by a fragment or host, wiring navigation
 * clients, a progress bar, per-origin headers and one JavaScript bridge. createWebView builds the
 * controller once; handleBack and isReady consult it, and closePage runs destroy before notifying
 * whatever pendingClose names. The destroyed flag is shared by all of them: once destroy sets it,
 * handleBack, isReady, closePage and createWebView return early. While agentWeb is set, another
 * createWebView is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Map;

public final class WebViewManager {
    /**
     * Set by createWebView once the controller is built and cleared by destroy; while non-null it
     * blocks another createWebView.
     */
    public AgentWebController agentWeb;
    public final BaseMainFragment fragment;
    public final Handler mainHandler;
    /**
     * Subscribed to EventWeb in createWebView; destroy removes it and cancels its job.
     */
    public final SwitchObserver lifecycleListener;
    /**
     * At most one of the three bridges is set by a createWebView call, chosen by bridgeType.
     */
    public NativeBridge nativeBridge;
    public JavaScriptHandler appBridge;
    public BridgeHandler partnerBridge;
    /**
     * Captured and then cleared by closePage through destroy; its tag decides whether the payload
     * is reloaded as a fragment or closed as a Host.
     */
    public TaggedHolder pendingClose;
    /**
     * Volatile so a value written by destroy is seen by reads on other threads.
     */
    public volatile boolean destroyed;
    public final Host host;

    /**
     * Bit 1 of i drops host and bit 2 drops fragment; for example i = 3 leaves both null, while i
     * = 0 keeps both.
     */
    public WebViewManager(Host host, BaseAgentWebFragment fragment, int i) {
        Host host2 = (i & 1) != 0 ? null : host;
        BaseAgentWebFragment baseFragment = (i & 2) != 0 ? null : fragment;
        this.host = host2;
        this.fragment = baseFragment;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lifecycleListener = new SwitchObserver(this, (byte) 0);
    }

    /**
     * Returns true only when it consumed the back press by hiding a shown custom view or stepping
     * back in history; returns false otherwise, including after any exception.
     */
    public final boolean handleBack() {
        if (this.destroyed) return false;
        AgentWebController controller = this.agentWeb;
        if (controller == null || controller.destroyed) return false;

        // Builds the CallbackList once, pairing the current WebView with a banner, and caches it
        // in controller.settings so later calls reuse it.
        CallbackList bridge = controller.settings;
        if (bridge == null) {
            WebView webView = controller.destroyed ? null : controller.parentLayout.getWebView();
            TreasureBoxBanner banner = null;
            if (!controller.destroyed) {
                TreasureBoxBanner rightPtr = controller.rightProxy;
                if (rightPtr == null) {
                    // Falls back to permissionHandler (the full-screen view holder) and caches it as rightProxy, so later calls find it
                    // directly.
                    rightPtr = controller.permissionHandler;
                    if (rightPtr == null) rightPtr = null;
                    if (rightPtr != null) {
                        controller.rightProxy = rightPtr;
                        banner = rightPtr;
                    }
                } else {
                    banner = rightPtr;
                }
            }
            bridge = new CallbackList(webView, banner, (byte) 5);
            controller.settings = bridge;
        }

        WebView targetView = (WebView) bridge.view;
        // Nothing is attempted without a supported context and a usable view.
        if (!AppLocaleSupport.isSupported() || !AppLocaleSupport.isUsable(targetView)) return false;

        try {
            TreasureBoxBanner banner = (TreasureBoxBanner) bridge.banner;
            if (banner != null) {
                View contentView = banner.getRootView();
                // A shown custom view is dismissed before history is consulted, so one back press
                // closes it without leaving the page.
                if (contentView != null && contentView.isShown()) {
                    banner.onHideCustomView();
                    return true;
                }
            }
            if (targetView != null && targetView.canGoBack()) {
                targetView.goBack();
                return true;
            }
        } catch (Exception e) {
            Logger3.error("AgentWeb", "Unable to navigate WebView history", e);
        }
        return false;
    }

    /**
     * With no fragment only the destroyed flag counts; otherwise the fragment must be available,
     * not being removed, and its view still attached to a parent.
     */
    public final boolean isReady() {
        if (this.destroyed) return false;
        if (this.fragment != null) {
            if (this.fragment.isUnavailable()) return false;
            BaseMainFragment f = this.fragment;
            if (f.isRemoving() || f.getView().getParent() == null) return false;
        }
        return true;
    }

    /**
     * Ignored after destroy; with no pendingClose, only destroy runs.
     */
    public final void closePage(boolean fallbackActivity) {
        if (this.destroyed) return;
        // Read before destroy, which sets pendingClose to null.
        TaggedHolder target = this.pendingClose;
        destroy();

        try {
            if (fallbackActivity) {
                if (target == null) return;
                switch (target.tag) {
                    // Tag 5 carries a BaseAgentWebFragment that is marked pending and asked to
                    // load; any other tag carries a Host that is closed.
                    case 5:
                        BaseAgentWebFragment f = (BaseAgentWebFragment) target.payload;
                        f.isPendingLoad = true;
                        f.loadIfPending();
                        return;
                    default:
                        ((Host) target.payload).close();
                        return;
                }
            } else {
                if (target != null) {
                    switch (target.tag) {
                        case 5:
                            BaseAgentWebFragment f = (BaseAgentWebFragment) target.payload;
                            f.isPendingLoad = true;
                            f.loadIfPending();
                            break;
                        default:
                            ((Host) target.payload).close();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures while notifying the target are logged and not rethrown.
            Logger3.error("AgentWebBuilder", "Unable to close the unavailable WebView page", e);
        }
    }

    /**
     * Builds the WebView and its controller, then loads url; each rejection or failure goes
     * through closePage(false). url must be non-null, a blank url is rejected, and nothing happens
     * once destroyed or after a controller exists.
     */
    public final void createWebView(androidx.fragment.app.FragmentActivity host, ViewGroup parent, int progressColor, int progressHeight, int marginLeft, int marginTop, String url, int progressBgColor, int bridgeType) {
        url.getClass();
        if (this.destroyed || this.agentWeb != null) return;
        // Needs a supported context and an activity that is neither finishing nor destroyed.
        if (!AppLocaleSupport.isSupported() || host.isFinishing() || host.isDestroyed()) {
            Logger3.error("AgentWebBuilder", "Cannot create WebView without an active Activity on the main thread");
            return;
        }
        if (StringUtils.isBlank(url)) {
            Logger3.error("AgentWebBuilder", "Cannot create WebView with an empty URL");
            closePage(false);
            return;
        }

        WebView view = null;
        try {
            try {
                view = new WebView(host);
            } finally {
                // Runs even when the WebView constructor throws, so the host's locale is restored
                // either way.
                AppUtils2.restoreLocale(host);
            }

            if (!AppLocaleSupport.isUsable(view)) {
                Logger3.error("AgentWebBuilder", "Cannot reuse an unavailable WebView");
                closePage(false);
                // The unusable view is destroyed here because no controller owns it yet.
                AppLocaleSupport.destroyWebView(view);
                return;
            }

            AgentWebConfig config = new AgentWebConfig(host);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            config.parent = parent;
            config.layoutParams = layoutParams;
            MultiRoleHolder helper;
            // A height of 0 turns the progress bar off and stores -1 for color and height; any
            // other height keeps it with the resolved color.
            if (progressHeight == 0) {
                config.enableProgress = false;
                config.progressColor = -1;
                config.progressHeight = -1;
                helper = new MultiRoleHolder(config, (byte) 4);
            } else {
                config.progressColor = ColorResolver.resolve(progressColor);
                config.progressHeight = progressHeight;
                helper = new MultiRoleHolder(config, (byte) 4);
            }

            ((AgentWebConfig) helper.payload).webView = view;
            AgentWebViewClient localClient = new AgentWebViewClient(this, (byte) 1);
            ((AgentWebConfig) helper.payload).webViewClient = localClient;
            IntArgHolder holder = new IntArgHolder(0);
            AgentWebConfig internalConfig = (AgentWebConfig) helper.payload;
            internalConfig.jsHandler = holder;
            internalConfig.permissionMode = PermissionMode.ASK;
            internalConfig.checkMode = CheckMode.STRICT_CHECK;
            ErrorPageHandler handler = new ErrorPageHandler();
            internalConfig = (AgentWebConfig) helper.payload;
            internalConfig.errorPageHandler = handler;
            internalConfig.marginLeft = marginLeft;
            internalConfig.marginTop = marginTop;
            AgentWebViewClient customClient = new AgentWebViewClient(this, (byte) 0);
            internalConfig = (AgentWebConfig) helper.payload;
            // Client chain: the first client becomes both head and tail; a later one is linked as
            // the old tail's delegate and becomes the new tail.
            if (internalConfig.headClient == null) {
                internalConfig.tailClient = customClient;
                internalConfig.headClient = customClient;
            } else {
                AgentWebViewClient tail = internalConfig.tailClient;
                if (tail != null) {
                    tail.delegate = customClient;
                }
                internalConfig.tailClient = customClient;
            }

            AgentWebChromeClient chromeClient = new AgentWebChromeClient(this);
            internalConfig = (AgentWebConfig) helper.payload;
            // The chrome chain follows the same head and tail rule, also setting the old tail's
            // listener.
            if (internalConfig.headChrome == null) {
                internalConfig.tailChrome = chromeClient;
                internalConfig.headChrome = chromeClient;
            } else {
                DelegatingWebChromeClient tailChrome = internalConfig.tailChrome;
                if (tailChrome != null) {
                    tailChrome.delegate = chromeClient;
                    tailChrome.listener = chromeClient;
                }
                internalConfig.tailChrome = chromeClient;
            }

            RoleHolder roleHelper = internalConfig.roleHolder;
            if (roleHelper == null) {
                roleHelper = new RoleHolder((byte) 21);
                internalConfig.roleHolder = roleHelper;
            }

            // Headers are grouped by the key RoleHolder.extractOrigin returns, so the device
            // header goes into that key's map, created on first use.
            String urlKey = RoleHolder.extractOrigin(url);
            ArrayMap2 cache = (ArrayMap2) roleHelper.holder;
            Object headersMap = cache.get(urlKey);
            if (headersMap == null) {
                headersMap = new ArrayMap2(0);
                cache.put(urlKey, headersMap);
            }
            ((Map) headersMap).put("device", "android");

            AgentWebConfig finalConfig = (AgentWebConfig) helper.payload;
            AgentWebController controller = new AgentWebController(finalConfig);
            Lifecycle lifecycle = new Lifecycle(controller);
            lifecycle.setupWebSettings();
            // Because this is set before the bridge and loading steps, an exception in them leads
            // closePage to tear this controller down through destroy.
            this.agentWeb = controller;

            ItemRenderer downloader;
            // Selects which JavaScript interface object is exposed to the page
            switch (bridgeType) {
                // bridgeType 1 gives a BridgeHandler, 2 a NativeBridge and any other value a
                // JavaScriptHandler; each is registered under its own name only when
                // jsInterfaceHolder exists.
                case 1:
                    BridgeHandler partnerBridge = new BridgeHandler();
                    partnerBridge.webView = view;
                    this.partnerBridge = partnerBridge;
                    downloader = controller.jsInterfaceHolder;
                    if (downloader != null) {
                        downloader.register(partnerBridge, "LingxianAndroid");
                    }
                    break;
                case 2:
                    NativeBridge nativeBridge = new NativeBridge();
                    nativeBridge.webView = view;
                    this.nativeBridge = nativeBridge;
                    downloader = controller.jsInterfaceHolder;
                    if (downloader != null) {
                        downloader.register(nativeBridge, "NativeBridge");
                    }
                    break;
                default:
                    JavaScriptHandler bridge = new JavaScriptHandler(view);
                    this.appBridge = bridge;
                    downloader = controller.jsInterfaceHolder;
                    if (downloader != null) {
                        downloader.register(bridge, "yeedo");
                    }
                    break;
            }

            // The same resolved color is applied to the WebView and, when present, its parent
            // layout, so both match.
            view.setBackgroundColor(ColorResolver.resolve(progressBgColor));
            View progressParent = controller.parentLayout.webParentLayout;
            if (progressParent != null) {
                progressParent.setBackgroundColor(ColorResolver.resolve(progressBgColor));
            }

            // Registered only after the controller and bridge exist; destroy removes this
            // subscription.
            EventBus2.register(EventWeb.class, this.lifecycleListener);

            // Settings are applied again only if the earlier setup left lifecycle.flag false.
            if (!lifecycle.flag) {
                lifecycle.setupWebSettings();
            }

            if (!controller.destroyed) {
                WebViewHandler bridgeView = controller.jsBridge;
                // The url is dispatched only when the bridge has not loaded anything yet.
                if (bridgeView != null && !bridgeView.loaded && !StringUtils.isBlank(url)) {
                    bridgeView.dispatch(new LoadUrlAction(bridgeView, url, (byte) 4));
                }
                if (url.length() != 0) {
                    DefaultWebCreator loader = controller.webCreator;
                    if (loader != null) {
                        PageView currentWebView = (PageView) loader.view;
                        if (currentWebView != null) {
                            PageView pageView = currentWebView;
                            // A gone page view is made visible but fully transparent and marked
                            // not shown, so it takes layout space without appearing.
                            if (pageView.getVisibility() == View.GONE) {
                                pageView.setVisibility(View.VISIBLE);
                                pageView.alpha = 0.0f;
                                pageView.setShown(false);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Initialization errors close the page, which also runs destroy, and release the
            // WebView built above.
            Logger3.error("AgentWebBuilder", "Unable to initialize WebView", e);
            closePage(false);
            AppLocaleSupport.destroyWebView(view);
        }
    }

    /**
     * On a supported context only the first call tears anything down; later calls do nothing.
     */
    public final void destroy() {
        if (!AppLocaleSupport.isSupported()) {
            // Off a supported context nothing is torn down now; a DispatchRunnable6 is posted to
            // the main-looper handler instead.
            this.mainHandler.post(new DispatchRunnable6(this, (byte) 5));
            return;
        }

        if (!this.destroyed) {
            // Set first so re-entrant callers and the other methods already see the manager as
            // finished.
            this.destroyed = true;
            // A null token removes every pending callback and message on this handler.
            this.mainHandler.removeCallbacksAndMessages(null);
            this.pendingClose = null;

            SwitchObserver listener = this.lifecycleListener;
            EventSubscription subscription = (EventSubscription) EventBus2.subscriptions.get(EventWeb.class);
            if (subscription != null) {
                CoroutineJob job;
                // Removal is synchronized on the subscription's jobs collection; the removed job
                // is cancelled after the lock is released.
                synchronized (subscription.jobs) {
                    job = (CoroutineJob) subscription.jobs.remove(listener);
                }
                if (job != null) {
                    job.cancel(null);
                }
            }

            JavaScriptHandler appBridge = this.appBridge;
            if (appBridge != null) {
                // Each bridge is flagged and loses its WebView reference before the fields are
                // cleared.
                appBridge.destroyed = true;
                appBridge.webView = null;
            }
            NativeBridge nativeBridge = this.nativeBridge;
            if (nativeBridge != null) {
                nativeBridge.closed = true;
                nativeBridge.webView = null;
            }
            BridgeHandler partnerBridge = this.partnerBridge;
            if (partnerBridge != null) {
                partnerBridge.destroyed = true;
                partnerBridge.webView = null;
            }

            this.appBridge = null;
            this.nativeBridge = null;
            this.partnerBridge = null;

            AgentWebController controller = this.agentWeb;
            // The field is cleared before controller.destroy() runs, so nothing reading agentWeb
            // during teardown gets this controller.
            this.agentWeb = null;
            if (controller != null) {
                controller.destroy();
            }
        }
    }
}
