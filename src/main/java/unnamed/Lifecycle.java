/*
 * Each use gives holder and flag their own meaning. The pairings are: a CameraAvailability with a
 * virtual-device flag, a ToolbarActionBar with a re-entry guard, an AgentWebController with a
 * done-once flag, a main-looper Handler with a busy flag, an ItemRenderer with a skip-logging
 * flag, and a StringBuilder with a no-separator flag. Every method casts holder to the type it
 * expects, so it must only be called on an instance built with that holder, or a
 * ClassCastException follows. The camera constructor records which lens facings exist, and
 * validateCameras and needsCameraFix read that record. setupWebSettings configures a WebView once,
 * and accept joins strings into a shared builder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Lifecycle implements Consumer2, MenuCallback {
    /**
     * Its runtime type is set by the constructor used and must match the cast in whichever method
     * is called.
     */
    public Object holder;
    /**
     * Its meaning depends on the holder: virtual device, re-entry guard, setup done, recycling in
     * progress, logging disabled or no separator.
     */
    public boolean flag;

    public Lifecycle() {
    }

    public Lifecycle(Object indenter, boolean newline) {
        this.holder = indenter;
        this.flag = newline;
    }

    /**
     * Value 5 builds a Handler on the main looper and leaves flag false, which release expects.
     * Any other value sets flag and holds a one-element list containing null.
     */
    public Lifecycle(byte liveOnThisThread) {
        switch(liveOnThisThread) {
            case 5:
                this.holder = new Handler(Looper.getMainLooper(), new MainHandlerCallback((byte) 2));
                break;
            default:
                this.flag = true;
                this.holder = Collections.singletonList(null);
        }
    }

    /**
     * Delegates to the single-object constructor with EmptyValues.EMPTY as holder, then overrides
     * flag.
     */
    public Lifecycle(boolean alternateInstance_) {
        this(EmptyValues.EMPTY);
        this.flag = alternateInstance_;
    }

    public Lifecycle(Object indent) {
        this.holder = indent;
    }

    public Lifecycle(Context context, CameraSelector primaryCameraSelector) {
        // Virtual devices skip the camera checks
        boolean isVirtualDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && context.getDeviceId() != 0;
        // On API 34 and above, a device id other than 0 (the default device) marks the context as
        // virtual. Below API 34 the flag is always false.
        this.flag = isVirtualDevice;
        PackageManager packageManager = context.getPackageManager();
        Integer lensFacing = primaryCameraSelector != null ? primaryCameraSelector.getLensFacing() : null;
        boolean hasBack = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFront2 = packageManager.hasSystemFeature("android.hardware.camera.front");
        // Facing 1 keeps only the back camera and facing 0 keeps only the front, both still gated
        // by the system features. For example, selector facing 0 on a device with both features
        // gives back false and front true. With no selector, both follow the features.
        boolean hasBack2 = hasBack && (lensFacing == null || lensFacing.intValue() == 1);
        boolean hasFront = hasFront2 && (lensFacing == null || lensFacing.intValue() == 0);
        this.holder = new CameraAvailability(hasBack2, hasFront);
    }

    /**
     * Reports false only when filter throws IllegalArgumentException; any other exception
     * propagates. filter receives a new LinkedHashSet copy of the use cases, not the caller's set.
     */
    public static boolean isSelectorValid(Set<StatefulComponent> attachedUseCases, CameraSelector cameraSelector) {
        try {
            cameraSelector.filter(new LinkedHashSet(attachedUseCases));
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    /**
     * Forwards the opened submenu to the window callback and always reports it handled. holder
     * must be a ToolbarActionBar.
     */
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((ToolbarActionBar) this.holder).windowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * Returns false on virtual devices and when neither facing was found. Otherwise, for each
     * facing present, it checks whether the default selector matches the full set of attached use
     * cases but stops matching once only the use cases on cameras outside availableIds remain.
     */
    public final boolean needsCameraFix(LinkedHashSet<StatefulComponent> attachedUseCases, Set<CameraIdentifier> availableIds) {
        boolean front = ((CameraAvailability) this.holder).hasFrontCamera;
        boolean back = ((CameraAvailability) this.holder).hasBackCamera;
        if (this.flag || (!back && !front)) {
            return false;
        }
        boolean isValid = isSelectorValid(attachedUseCases, CameraSelector.DEFAULT_BACK_CAMERA);
        boolean isValid2 = isSelectorValid(attachedUseCases, CameraSelector.DEFAULT_FRONT_CAMERA);
        // Collects the internal ids of the available cameras into a set, so the camera-id lookups
        // in the next loop are membership tests.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(availableIds, 10));
        Iterator<CameraIdentifier> it = availableIds.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getInternalId());
        }
        Set set = CollectionUtils.toSet(arrayList);
        ArrayList<Object> arrayList2 = new ArrayList<>();
        Iterator<StatefulComponent> it2 = attachedUseCases.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!set.contains(((StatefulComponent) next).getCamera().getCameraId())) {
                arrayList2.add(next);
            }
        }
        Set set2 = CollectionUtils.toSet(arrayList2);
        boolean isValidWithoutAvailable = isSelectorValid(set2, CameraSelector.DEFAULT_BACK_CAMERA);
        boolean isValidWithoutAvailable2 = isSelectorValid(set2, CameraSelector.DEFAULT_FRONT_CAMERA);
        // Either facing can make the result true. For example, back present, back selector valid
        // on all use cases and invalid on the reduced set gives true whatever the front checks
        // say.
        return ((back && isValid && !isValidWithoutAvailable) ? 1 : 0) != 0 || ((front && isValid2 && !isValidWithoutAvailable2) ? 1 : 0) != 0;
    }

    /**
     * flag guards re-entry: if dismissing the popups or notifying the window calls back into
     * onCloseMenu, the nested call returns at once instead of closing again.
     */
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ToolbarActionBar toolbarActionBar = (ToolbarActionBar) this.holder;
        if (this.flag) {
            return;
        }
        this.flag = true;
        // Hides the overflow menu and dismisses its popup.
        toolbarActionBar.toolbarWrapper.toolbar.dismissPopupMenus();
        toolbarActionBar.windowCallback.onPanelClosed(108, menu);
        this.flag = false;
    }

    /**
     * Runs its work at most once per instance. flag is set at the end even when skipSetup is true,
     * so every later call returns immediately.
     */
    public final void setupWebSettings() {
        if (this.flag) {
            return;
        }
        AgentWebController controller = (AgentWebController) this.holder;
        if (!controller.skipSetup) {
            // Cookie acceptance is switched on once per process under CookieState.lock. A failure
            // is swallowed and leaves acceptCookieSet false, so the next setup tries again.
            synchronized (CookieState.lock) {
                if (!CookieState.acceptCookieSet) {
                    try {
                        CookieManager.getInstance().setAcceptCookie(true);
                        CookieState.acceptCookieSet = true;
                    } catch (Throwable ignored) {
                    }
                }
            }
            SettingsHandler defaultHandler = new SettingsHandler((byte) 4);
            SettingsHandler currentHandler = controller.settingsHandler;
            // Keeps a settingsHandler already set, otherwise installs the default one. This leaves
            // the field non-null for the client setup check further down.
            controller.settingsHandler = currentHandler != null ? currentHandler : defaultHandler;
            WebView webView = controller.webCreator.getWebView();
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(false);
            settings.setSavePassword(false);
            Handler mainHandler = WebViewUtils.mainHandler;
            Context context = webView.getContext();
            String databasePath = null;
            // Default cache only when the active network has internet capability, otherwise prefer the cache
            boolean online;
            // Any failure while reading connectivity, including a missing or mistyped service,
            // counts as offline.
            try {
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
                online = capabilities != null && capabilities.hasCapability(12);
            } catch (Throwable e) {
                online = false;
            }
            settings.setCacheMode(online ? -1 : 1);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            settings.setTextZoom(100);
            settings.setDatabaseEnabled(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportMultipleWindows(false);
            settings.setBlockNetworkImage(false);
            settings.setAllowFileAccess(true);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(false);
            settings.setUseWideViewPort(false);
            settings.setDomStorageEnabled(true);
            settings.setNeedInitialFocus(true);
            settings.setDefaultTextEncodingName("utf-8");
            settings.setDefaultFontSize(16);
            settings.setMinimumFontSize(1);
            Context viewContext = webView.getContext();
            // The path is the application cache directory plus "/agentweb-cache". If any step
            // yields null, an empty string is passed instead.
            if (viewContext != null) {
                Context applicationContext = viewContext.getApplicationContext();
                if (applicationContext != null) {
                    File cacheDir = applicationContext.getCacheDir();
                    if (cacheDir != null) {
                        String absolutePath = cacheDir.getAbsolutePath();
                        if (absolutePath != null) {
                            databasePath = absolutePath.concat("/agentweb-cache");
                        }
                    }
                }
            }
            settings.setDatabasePath(databasePath == null ? "" : databasePath);
            String model = Build.MODEL;
            String systemVersion = Build.VERSION.RELEASE;
            String appVersion = AppInfo.versionName();
            // Replaces the WebView's default user agent entirely. A release of 14 produces
            // "Model=<model>,SystemVersion=Android14,AppVersion=<version>".
            settings.setUserAgentString(StringUtils.builderOf("Model=", model, ",SystemVersion=Android", systemVersion, ",AppVersion=").append(appVersion)
                    .toString());
            // An ItemRenderer around the web creator is created only when none was configured, and
            // it is stored back on the controller either way.
            ItemRenderer jsInterfaceHolder = controller.jsInterfaceHolder;
            if (jsInterfaceHolder == null) {
                DefaultWebCreator creator = controller.webCreator;
                jsInterfaceHolder = new ItemRenderer(creator);
            }
            controller.jsInterfaceHolder = jsInterfaceHolder;
            // Each registered interface object is checked for @JavascriptInterface methods.
            // Objects without any are skipped with a warning, and the rest are posted to the
            // WebView's UI thread as a JsInterfaceTask under their key.
            if (!controller.javaScriptInterfaces.isEmpty()) {
                ItemRenderer interfaceHolder = controller.jsInterfaceHolder;
                if (interfaceHolder != null) {
                    Iterator iterator = ((ArrayMapEntrySet) controller.javaScriptInterfaces.entrySet()).iterator();
                    while (true) {
                        MapEntryIterator entryIterator = (MapEntryIterator) iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        entryIterator.next();
                        // The iterator itself exposes the current entry
                        Map.Entry entry = (Map.Entry) entryIterator;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (!interfaceHolder.hasJavascriptInterfaceMethods(value)) {
                            WebLog.warn(StringUtils.concat("Skipped JavaScript interface without @JavascriptInterface methods: ", key));
                            continue;
                        }
                        Handler handler = WebViewUtils.mainHandler;
                        WebViewUtils.runOnUiThread((WebView) interfaceHolder.webView, new JsInterfaceTask(interfaceHolder, value, key, (byte) 3));
                    }
                }
            }
            if (controller.settingsHandler != null) {
                WebView chromeTarget = controller.webCreator.getWebView();
                DefaultWebCreator creator = controller.webCreator;
                ChromeClientConfig chromeConfig = controller.chromeConfig;
                // Without a configured chrome config, a default one is made, with its progress
                // view taken from the creator, and stored on the controller.
                if (chromeConfig == null) {
                    chromeConfig = new ChromeClientConfig((byte) 25, false);
                    chromeConfig.progressView = creator.view;
                }
                controller.chromeConfig = chromeConfig;
                PermissionHandler permissionHandler = controller.permissionHandler;
                // The permission handler is created lazily from the host and the WebView and kept
                // on the controller for later calls.
                if (permissionHandler == null) {
                    permissionHandler = new PermissionHandler(controller.host, creator.getWebView());
                    controller.permissionHandler = permissionHandler;
                }
                controller.permissionHandler = permissionHandler;
                WebView creatorView = creator.getWebView();
                DelegatingWebChromeClient chromeClient = new WebChromeHandler(chromeConfig, permissionHandler, creatorView);
                ChromeClientExtension chromeMiddleware = controller.chromeMiddleware;
                ChromeClientLayer chromeChain = chromeMiddleware;
                ChromeClientLayer extraChrome = controller.extraChromeMiddleware;
                // The extra middleware, when present, is put in front of the configured middleware
                // as both its delegate and next. With neither present, the base WebChromeHandler
                // is installed directly.
                if (extraChrome != null) {
                    extraChrome.delegate = chromeChain;
                    extraChrome.next = chromeMiddleware;
                    chromeChain = extraChrome;
                }
                // The last layer reached from the chain's head through NextMiddleware gets the
                // base client as its delegate, and the head becomes the installed client.
                if (chromeChain != null) {
                    // The last layer of the chain delegates to the base client
                    ((ChromeClientLayer) SequenceUtils.last(SequenceUtils.generate(new NextMiddleware((byte) 1), chromeChain))).delegate = chromeClient;
                    chromeClient = chromeChain;
                }
                chromeTarget.setWebChromeClient(chromeClient);
                WebView clientTarget = controller.webCreator.getWebView();
                int defaultFlag = BaseWebClient.DEFAULT_FLAG;
                WebView builderView = controller.webCreator.getWebView();
                WebClientBuilder builder = new WebClientBuilder(builderView);
                builder.activity = controller.host;
                builder.webClientConfig = controller.webClientConfig;
                builder.webClientOptions = controller.webClientOptions;
                builder.webClientMode = controller.webClientMode;
                WebClientLayer webClient = new BaseWebClient(builder);
                WebClientExtension clientChain = controller.webClientMiddleware;
                WebClientExtension extraClient = controller.extraWebClientMiddleware;
                // Web clients follow the same layering as the chrome chain. Whatever ends up at
                // the head is wrapped together with the controller before it is set on the
                // WebView.
                if (extraClient != null) {
                    extraClient.delegate = clientChain;
                    extraClient.next = clientChain;
                    clientChain = extraClient;
                }
                if (clientChain != null) {
                    ((WebClientLayer) SequenceUtils.last(SequenceUtils.generate(new NextMiddleware((byte) 0), clientChain))).delegate = webClient;
                    webClient = clientChain;
                }
                clientTarget.setWebViewClient(new WrappedWebViewClient(webClient, controller));
            }
        }
        this.flag = true;
    }

    /**
     * Synchronized so that flag and the recycle decision change together. A holder is recycled
     * inline only when no recycle is in progress on this instance and the pool is not full.
     * Otherwise, including a release triggered from inside recycle, it is posted as message 1 to
     * the Handler held here.
     */
    public final synchronized void release(ReusableHolder holder, boolean isPoolFull) {
        if (!this.flag && !isPoolFull) {
            this.flag = true;
            holder.recycle();
            this.flag = false;
        } else {
            ((Handler) this.holder).obtainMessage(1, holder).sendToTarget();
        }
    }

    /**
     * Virtual devices skip validation with only a debug log. Otherwise each facing found at
     * construction is checked against its default selector. Only RuntimeExceptions are caught and
     * logged, and the first failure, back before front, becomes the cause of a
     * CameraValidationException carrying the camera count.
     */
    public final void validateCameras(CameraInfoSet cameraInfos) throws CameraValidationException {
        boolean back = ((CameraAvailability) this.holder).hasBackCamera;
        boolean front = ((CameraAvailability) this.holder).hasFrontCamera;
        if (this.flag) {
            ObjectUtils.debug("CameraValidator", "Virtual device with " + cameraInfos.getCameraInfos().size() + " cameras. Skipping validation.");
            return;
        }
        ObjectUtils.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);
        RuntimeException e = null;
        if (back) {
            try {
                CameraSelector.DEFAULT_BACK_CAMERA.filter(cameraInfos.getCameraInfos()).getClass();
            } catch (RuntimeException e2) {
                ObjectUtils.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", e2);
                e = e2;
            }
        }
        if (front) {
            try {
                CameraSelector.DEFAULT_FRONT_CAMERA.filter(cameraInfos.getCameraInfos()).getClass();
            } catch (RuntimeException e3) {
                ObjectUtils.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e3);
                if (e == null) {
                    e = e3;
                }
            }
        }
        if (e != null) {
            throw new CameraValidationException(cameraInfos.getCameraInfos().size(), e);
        }
    }

    /**
     * flag means logging is turned off, and the skip is logged. Any Throwable from the logger is
     * swallowed and reported as a failed log.
     */
    public final void logBillingResult(BillingLog.Result billingResult) {
        if (this.flag) {
            BillingLog.log("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((ItemRenderer) this.holder).logMessage(new BillingLogMessage(billingResult));
        } catch (Throwable unused) {
            BillingLog.log("BillingLogger", "logging failed.");
        }
    }

    @Override // unnamed.Consumer2
    public final void accept(Object value) {
        String str = (String) value;
        StringBuilder sb = (StringBuilder) this.holder;
        sb.append(str);
        if (this.flag) {
            return;
        }
        // ASCII record separator
        sb.append('\u001e');
    }
}
