/*
 * Builds and tears down an embedded WebView screen. The constructor reads an AgentWebConfig and
 * creates a ParentLayout. On first build it wraps the WebView in a WebParentLayout container that
 * holds the WebView, an error-page ViewStub and an optional top progress view, then attaches that
 * container to the configured ViewGroup or makes it the activity's content. It then hands the
 * WebView to a DefaultWebCreator, a WebViewHandler bridge, an error-page loader and a
 * TaggedHolder. destroy() runs once on the main thread, releasing those pieces step by step and
 * nulling the references the constructor filled in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

public final class AgentWebController {
   public Dispatcher2 webLayout;
   /**
    * Holds the WebView in payload; destroy() takes it out, nulls payload and passes the WebView to
    * AppLocaleSupport.destroyWebView.
    */
   public final TaggedHolder webViewHolder;
   public ItemRenderer downloader;
   public CallbackList settings;
   public AgentWebChromeClient securityChecker;
   public DefaultWebCreator webCreator;
   public TreasureBoxBanner rightProxy;
   public WebViewHandler jsBridge;
   public boolean initialized;
   public AgentWebViewClient webClient;
   /**
    * Created empty in the constructor and cleared by destroy().
    */
   public final ArrayMap2 pendingCallbacks;
   public AgentWebViewClient chromeClient;
   public PopupHelper indicatorStyle;
   public IntArgHolder jsHandler;
   public androidx.fragment.app.FragmentActivity host;
   /**
    * Stays -1 unless config.permissionMode is set, in which case it takes that mode's value.
    */
   public int errorPageId;
   public boolean ready;
   /**
    * Written only by destroy() on the main thread; once true, a later destroy() call returns
    * without repeating the teardown.
    */
   public volatile boolean destroyed;
   public final ParentLayout parentLayout;
   public WebLayoutController webLayoutController;
   // Set up by Lifecycle.setupWebSettings: settings, JavaScript interfaces and the client chains.
   public boolean skipSetup;
   public SettingsHandler settingsHandler;
   public ItemRenderer jsInterfaceHolder;
   public final ArrayMap2 javaScriptInterfaces = new ArrayMap2(0);
   public ChromeClientConfig chromeConfig;
   public PermissionHandler permissionHandler;
   public ChromeClientExtension chromeMiddleware;
   public ChromeClientLayer extraChromeMiddleware;
   public Object webClientConfig;
   public Object webClientOptions;
   public Object webClientMode;
   public WebClientExtension webClientMiddleware;
   public WebClientExtension extraWebClientMiddleware;

   /**
    * Builds the WebView parent layout and its helpers from the given config.
    */
   public AgentWebController(AgentWebConfig config) {
      // initialize host
      this.host = config.host;
      // initialize callback & state
      this.pendingCallbacks = new ArrayMap2(0);
      this.initialized = true;
      this.ready = true;
      this.errorPageId = -1;
      // initialize CallbackList (settings)
      this.settings = null;
      // config parent layout
      ViewGroup parentView = config.parent;
      // enableProgress picks the ParentLayout constructor: with it, the progress height and color
      // are passed along; without it, both are dropped.
      boolean hasIndicator = config.enableProgress;
      ViewGroup.LayoutParams layoutParams = config.layoutParams;
      int indicatorHeight = config.progressHeight;
      int indicatorColor = config.progressColor;
      WebView configWebView = config.webView;
      androidx.fragment.app.FragmentActivity host = this.host;
      if (hasIndicator) {
         this.parentLayout = new ParentLayout(
            host, parentView, layoutParams, indicatorHeight, indicatorColor, configWebView
         );
      } else {
         this.parentLayout = new ParentLayout(
            host, parentView, layoutParams, configWebView
         );
      }
      // initialize creators and callbacks
      this.webCreator = null;
      this.jsHandler = config.jsHandler;
      this.webClient = config.webViewClient;
      // build the container once and attach it to the target ViewGroup or activity
      if (!this.parentLayout.attached) {
         this.parentLayout.attached = true;
         int customHeight = this.parentLayout.indicatorHeight;
         Context context = this.parentLayout.getContext();
         WebParentLayout container = new WebParentLayout(context, null, -1);
         // These are defaults used until the config values are applied further down: retryState -1
         // and the bundled error layout as loadState.
         container.retryState = -1;
         if (!(context instanceof Activity)) {
            Logger3.warn("WebParentLayout context must be Activity or Activity subclass.");
         }
         container.loadState = R.layout.agentweb_error_page;
         container.setId(R.id.web_parent_layout_id);
         container.setBackgroundColor(-1);
         WebView webView = this.parentLayout.createWebView();
         this.parentLayout.webView = webView;
         // move the WebView into the container
         ViewParent viewParent = webView.getParent();
         ViewGroup oldParent = null;
         if (viewParent instanceof ViewGroup) {
            oldParent = (ViewGroup)viewParent;
         }

         if (oldParent != null) {
            oldParent.removeView(webView);
         }
         container.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
         WebView currentWebView = this.parentLayout.webView;
         // A value that container.webView already holds is kept; only a null is replaced by the
         // WebView just added.
         WebView existingWebView = container.webView;
         if (existingWebView == null) {
            existingWebView = currentWebView;
         }

         container.webView = existingWebView;
         // placeholder for the error page
         View errorStub = new ViewStub(context);
         errorStub.setId(R.id.mainframe_error_viewsub_id);
         container.addView(errorStub, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
         // progress indicator
         boolean localHasIndicator = this.parentLayout.hasIndicator;
         if (localHasIndicator) {
            PageView progressBar = new PageView(context);
            // progressLayoutParams creation
            FrameLayout.LayoutParams progressLayoutParams;
            // A positive height is taken as dp and converted to pixels with rounding: 3 dp at
            // density 2.75 gives 3*2.75+0.5 = 8.75, truncated to 8 px. Otherwise the bar spans the
            // full width at PageView's own defaultHeight.
            if (customHeight > 0) {
               Handler handler = AppLocaleSupport.mainHandler;
               progressLayoutParams = new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.WRAP_CONTENT,
                  (int) ((float)customHeight * context.getResources().getDisplayMetrics().density + 0.5f)
               );
            } else {
               progressLayoutParams = new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.MATCH_PARENT,
                  progressBar.defaultHeight
               );
            }
            // set color if specified
            if (this.parentLayout.indicatorColor != -1) {
               progressBar.setColor(this.parentLayout.indicatorColor);
            }
            // gravity and add
            progressLayoutParams.gravity = Gravity.TOP;
            this.parentLayout.indicatorView = progressBar;
            container.addView(progressBar, progressLayoutParams);
            progressBar.setVisibility(View.GONE);
         } else {
            // Without the built-in bar, a preset customIndicator is used instead. Its height is
            // read through a cast to PageView, so it must be a PageView.
            LoadIndicator customIndicator = this.parentLayout.customIndicator;
            if (customIndicator != null) {
               this.parentLayout.indicatorView = customIndicator;
               FrameLayout.LayoutParams indicatorLayoutParams = new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.MATCH_PARENT, ((PageView)customIndicator).defaultHeight);
               container.addView(customIndicator, indicatorLayoutParams);
               customIndicator.setVisibility(View.GONE);
            }
         }
         // attach the container
         this.parentLayout.webParentLayout = container;
         // A configured parent receives the container with the configured layout params, or
         // MATCH_PARENT in both directions. Without a parent, the activity's content view is
         // replaced. With neither, the container stays unattached.
         ViewGroup parent = this.parentLayout.parent;
         if (parent != null) {
            ViewGroup.LayoutParams configuredParams = this.parentLayout.layoutParams;
            ViewGroup.LayoutParams parentParams = configuredParams;
            if (configuredParams == null) {
               parentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            parent.addView(container, parentParams);
         } else {
            Object hostActivity = this.parentLayout.activity;
            if (hostActivity != null) {
               ((Activity)hostActivity).setContentView(container);
            }
         }
      }
      WebView wv = this.parentLayout.getWebView();
      // The page's WebView and its loading view, which the settings, bridges and loader read.
      this.webCreator = new DefaultWebCreator();
      this.webCreator.webView = wv;
      this.webCreator.view = this.parentLayout.indicatorView;
      RoleHolder roleHolder = config.roleHolder;
      // The bridge is built on the same WebView that the creator holds, together with
      // config.roleHolder.
      this.jsBridge = new WebViewHandler(wv, roleHolder);
      WebParentLayout webCmpLayout = this.parentLayout.webParentLayout;
      if (webCmpLayout != null) {
         ErrorPageHandler loader = config.errorPageHandler;
         // With no handler in the config, a default ErrorPageHandler is installed.
         if (loader == null) {
            loader = new ErrorPageHandler();
         }

         webCmpLayout.loader = loader;
         Context layoutContext = webCmpLayout.getContext();
         Object contextActivity = null;
         if (layoutContext instanceof Activity) {
            contextActivity = layoutContext;
         }

         Activity activity = (Activity)contextActivity;
         if (activity != null) {
            BaseDialogController controller = webCmpLayout.loader;
            if (controller != null) {
               // attach runs at most once per controller, because the attached flag is tested and
               // set under the controller's lock so concurrent callers cannot both attach it. It
               // is skipped entirely when the layout's context is not an Activity.
               synchronized(controller) {
                  if (!controller.attached) {
                     controller.attached = true;
                     controller.attach(webCmpLayout, activity);
                  }
               }
            }
         }

         // Non-positive config values fall back to defaults: a retry count of 0 or less becomes
         // -1, and an error layout id of 0 or less becomes the bundled error page.
         int errorLayoutId = config.errorLayoutId;
         webCmpLayout.retryState = config.retryState;
         int count = webCmpLayout.retryState;
         if (count <= 0) {
            webCmpLayout.retryState = -1;
         }

         webCmpLayout.loadState = errorLayoutId;
         if (errorLayoutId <= 0) {
            webCmpLayout.loadState = R.layout.agentweb_error_page;
         }

      }
      // holder for the WebView that destroy() releases
      Object holderInstance = TaggedHolder.instance;
      WebView webView = this.parentLayout.getWebView();
      // The WebView gets its own holder so that destroy() can still reach and release it after the
      // other references are cleared.
      TaggedHolder ref = new TaggedHolder((byte)12, false);
      ref.payload = webView;
      this.webViewHolder = ref;
      this.parentLayout.getWebView();

      this.initialized = true;
      this.ready = true;
      PermissionMode errorPageStrategy = config.permissionMode;
      if (errorPageStrategy != null) {
         this.errorPageId = errorPageStrategy.value;
      }
      this.chromeClient = config.headClient;
      this.securityChecker = (AgentWebChromeClient) config.headChrome;
      // indicatorStyle is not assigned earlier in the constructor, so it always ends as
      // PopupHelper.THIRD here.
      if (this.indicatorStyle == null) {
         this.indicatorStyle = PopupHelper.THIRD;
      }
   }

   /**
    * Tears down the WebView and drops all held references; reposts itself to the
    * main thread when called from another thread.
    */
   public final void destroy() {
      // Teardown runs only on the main thread. From any other thread, a DispatchRunnable6 is
      // posted to the main looper and this call returns without doing any cleanup itself.
      if (!AppLocaleSupport.isMainThread()) {
         Handler mainHandler = new Handler(Looper.getMainLooper());
         DispatchRunnable6 retry = new DispatchRunnable6(this, (byte)4);
         mainHandler.post(retry);
      } else {
         if (this.destroyed) {
            return;
         }

         // Set before any step runs, so a repeated call, including one posted from another thread,
         // stops at the check above.
         this.destroyed = true;

         // Step 1: CleanupTask type 0 on the UI thread
         AppLocaleSupport.runOnUiThread(new CleanupTask(this, (byte)0));

         // Step 2: CleanupTask type 1 on the UI thread
         AppLocaleSupport.runOnUiThread(new CleanupTask(this, (byte)1));

         // Step 3: release the WebView handler
         try {
            // Steps 3, 4, 5 and 7 each have their own try/catch that only logs, so one failing
            // step does not stop the later ones from releasing their references.
            WebViewHandler jsBridge = this.jsBridge;
            if (jsBridge == null) {
               jsBridge = null;
            }
            if (jsBridge != null) {
               // The bridge is marked released and drops its WebView, so it holds no reference to
               // the view destroyed in step 5.
               jsBridge.released = true;
               jsBridge.webView = null;
            }
         } catch (Throwable e) {
            Logger3.error("AgentWeb", "WebView cleanup failed", e);
         }

         // Step 4: clear the container layout
         try {
            WebParentLayout containerLayout = this.parentLayout.webParentLayout;
            if (containerLayout == null) {
               containerLayout = null;
            }
            if (containerLayout != null) {
               // The loader is detached before the container's views are removed; the layout's
               // container, error view and WebView references are then dropped.
               BaseDialogController strategy = containerLayout.loader;
               if (strategy != null) {
                  strategy.detach();
               }
               containerLayout.loader = null;
               ViewGroup container = containerLayout.container;
               if (container != null) {
                  container.removeAllViews();
               }
               containerLayout.container = null;
               containerLayout.errorView = null;
               containerLayout.webView = null;
            }
         } catch (Throwable e) {
            Logger3.error("AgentWeb", "WebView cleanup failed", e);
         }

         // Step 5: destroy the held WebView
         try {
            TaggedHolder holder = this.webViewHolder;
            WebView wv = (WebView)holder.payload;
            // payload is nulled before destroyWebView is called, so the holder lets go of the
            // WebView even if destroying it throws.
            holder.payload = null;
            Handler handler = AppLocaleSupport.mainHandler;
            AppLocaleSupport.destroyWebView(wv);
         } catch (Throwable e) {
            Logger3.error("AgentWeb", "WebView cleanup failed", e);
         }

         // Step 6: CleanupTask type 2 on the UI thread
         AppLocaleSupport.runOnUiThread(new CleanupTask(this, (byte)2));

         // Step 7: AppLocaleSupport.cleanup()
         try {
            AppLocaleSupport.cleanup();
         } catch (Throwable e) {
            Logger3.error("AgentWeb", "WebView cleanup failed", e);
         }

         // Step 8: drop all references
         this.pendingCallbacks.clear();
         this.host = null;
         this.jsHandler = null;
         this.webClient = null;
         this.settings = null;
         this.webLayout = null;
         this.indicatorStyle = null;
         this.jsBridge = null;
         this.permissionHandler = null;
         this.chromeClient = null;
         this.securityChecker = null;
         this.rightProxy = null;
         this.downloader = null;
         this.webCreator = null;
      }
   }
}
