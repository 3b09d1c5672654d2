/*
 * Chrome client for one WebView. It forwards load progress to a progress view owned by
 * progressOwner. It routes JavaScript alert, confirm and prompt to a weakly held dialog
 * controller. It denies every permission request and drops page titles. It moves HTML5 fullscreen
 * views into a black container kept by fullscreenHolder. The holder stores the custom-view
 * callback, the shown view, the container and the window flags added here, so showing and hiding
 * share that state.
 */
package unnamed;

import android.animation.Animator;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.renvevex.yeedo.voice.R;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class WebChromeHandler
        extends DelegatingWebChromeClient {

    /**
     * May be null; then both custom-view callbacks do nothing, and the fullscreen callback is
     * never called.
     */
    public final TreasureBoxBanner fullscreenHolder;
    /**
     * Set to false in the only constructor, so onReceivedTitle never forwards titles.
     */
    public final boolean titleEnabled;

    public final SuccessCallback progressOwner;
    public final WebView webView;
    /**
     * Weak, so it can be cleared; each JS dialog handler checks get() for null.
     */
    public final WeakReference clientRef;

    public WebChromeHandler(SuccessCallback progressOwner, TreasureBoxBanner fullscreenHolder, WebView webView) {
        super(0);
        this.progressOwner = progressOwner;
        this.titleEnabled = false;
        this.fullscreenHolder = fullscreenHolder;
        this.webView = webView;
        // The controller is found once, here; a controller attached to the view later is not seen.
        this.clientRef = new WeakReference<>(AppLocaleSupport.findDialogController(webView));
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        super.onConsoleMessage(consoleMessage);
        // Returning true tells the WebView the message was handled, so it does not log it itself.
        return true;
    }

    @Override
    public final void onHideCustomView() {
        if (fullscreenHolder != null) {
            fullscreenHolder.onHideCustomView();
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            // The alert is confirmed right after showAlert returns, so page script never waits for
            // the user. Any throw cancels it instead.
            BaseDialogController controller = (BaseDialogController) clientRef.get();
            if (controller != null) {
                controller.showAlert(view, url, message);
            }
            if (result != null) {
                result.confirm();
            }
        } catch (Throwable e) {
            if (result != null) {
                result.cancel();
            }
        }
        // True means the client handled the dialog, so WebView shows no default one.
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            BaseDialogController controller = (BaseDialogController) clientRef.get();
            if (controller != null) {
                // The controller gets result and must confirm or cancel it. With no controller the
                // dialog is cancelled at once, so script confirm() gets false.
                controller.showConfirm(view, url, message, result);
            } else if (result != null) {
                result.cancel();
            }
        } catch (Throwable e) {
            if (result != null) {
                result.cancel();
            }
        }
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        try {
            BaseDialogController controller = (BaseDialogController) clientRef.get();
            if (controller != null) {
                // Passes the stored webView field, not the view argument.
                controller.showPrompt(webView, url, message, defaultValue, result);
            } else if (result != null) {
                result.cancel();
            }
        } catch (Throwable e) {
            if (result != null) {
                result.cancel();
            }
        }
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        if (request != null) {
            // Every request is denied, whatever resources it asks for.
            request.deny();
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        SuccessCallback owner = progressOwner;
        if (owner == null) return;
        // Ranges: 0 resets, 1–10 shows the bar, 11–94 sets progress, and anything else, including
        // 95–100 and negative values, sets progress and marks state 2. Example: 50 calls
        // setProgress(50); 100 calls setProgress(100) and then sets state to 2.
        if (newProgress == 0) {
            ProgressFrameLayout progressFrame = (ProgressFrameLayout) owner.progressView;
            if (progressFrame != null) {
                PageView page = (PageView) progressFrame;
                page.currentProgress = 0.0F;
                Animator animator = page.progressAnimator;
                if (animator != null) {
                    // Only a started animator is cancelled; an idle one is left alone.
                    if (!animator.isStarted()) {
                        animator = null;
                    }
                    if (animator != null) {
                        animator.cancel();
                    }
                }
            }
        } else if (newProgress >= 1 && newProgress < 11) {
            ProgressFrameLayout progressFrame = (ProgressFrameLayout) owner.progressView;
            if (progressFrame != null) {
                PageView page = (PageView) progressFrame;
                // The bar is reset and restarted only while GONE, so later values from 1 to 10 do
                // not restart the animation.
                if (page.getVisibility() == View.GONE) {
                    page.setVisibility(View.VISIBLE);
                    page.currentProgress = 0.0F;
                    page.startAnimation(false);
                }
            }
        } else if (newProgress >= 11 && newProgress < 95) {
            ProgressFrameLayout progressFrame = (ProgressFrameLayout) owner.progressView;
            if (progressFrame != null) {
                progressFrame.setProgress(newProgress);
            }
        } else {
            ProgressFrameLayout progressFrame = (ProgressFrameLayout) owner.progressView;
            if (progressFrame != null) {
                progressFrame.setProgress(newProgress);
            }
            // progressView is read again after setProgress and is null-checked again.
            ProgressFrameLayout progressFrame2 = (ProgressFrameLayout) owner.progressView;
            if (progressFrame2 != null) {
                ((PageView) progressFrame2).state = 2;
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (titleEnabled) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        TreasureBoxBanner holder = fullscreenHolder;
        if (holder != null) {
            // Pairs of (flag, 0) are recorded here for each window flag this method turns on.
            HashSet addedFlags = (HashSet) holder.getWindowFlags();
            Integer zero = 0;
            // With a null callback nothing happens at all, not even a rejection.
            if (callback != null) {
                BaseActivity activity = holder.getActivity();
                ViewGroup oldParent = null;
                // A finishing or destroyed activity counts as none, so the request goes to the
                // rejection at the end.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activity = null;
                }
                // getRootView() is set while a custom view is shown, so a second request during
                // fullscreen is rejected.
                if (activity != null && view != null && holder.getRootView() == null) {
                    if (AppLocaleSupport.isUsable(holder.getMode())) {
                        Window window = activity.getWindow();
                        // The container goes into the activity's android.R.id.content view, found
                        // in the decor view.
                        View content = AppLocaleSupport.findView(window != null ? window.getDecorView() : null, android.R.id.content);
                        ViewGroup contentGroup;
                        if (content instanceof ViewGroup) {
                            contentGroup = (ViewGroup) content;
                        } else {
                            contentGroup = null;
                        }
                        // Nowhere to attach the fullscreen container
                        if (holder.getFloatingView() == null && contentGroup == null) {
                            TreasureBoxBanner.hideCustomView(callback);
                            return;
                        }
                        // The current requested orientation and the callback are handed to the
                        // holder before the orientation is forced to landscape.
                        holder.setTopOffset(activity.getRequestedOrientation());
                        holder.setCustomViewCallback(callback);
                        try {
                            // A failure to rotate is only logged, and fullscreen setup goes on.
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } catch (Throwable e) {
                            LogUtil.error("AgentWeb", "WebView cleanup failed", e);
                        }
                        try {
                            Window activityWindow = activity.getWindow();
                            // Remember flags that were turned on here so they can be cleared later
                            if ((activityWindow.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                                // If KEEP_SCREEN_ON was already set, no pair is added for it, so
                                // addedFlags lists only flags turned on here. The
                                // hardware-acceleration flag below follows the same rule.
                                activityWindow.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                addedFlags.add(new kotlin.Pair(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, zero));
                            }
                            if ((activityWindow.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                                activityWindow.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                                addedFlags.add(new kotlin.Pair(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, zero));
                            }
                            // An existing container is reused. Reaching creation means
                            // contentGroup is non-null, because of the early return above.
                            FrameLayout container = holder.getFloatingView();
                            if (container == null) {
                                container = new FrameLayout(activity);
                                container.setBackgroundColor(activity.getColor(R.color.black));
                                if (contentGroup != null) {
                                    contentGroup.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                }
                                holder.setFloatingView(container);
                            }
                            // A View can have only one parent, so it is detached first. Otherwise
                            // container.addView would throw IllegalStateException.
                            ViewParent parent = view.getParent();
                            if (parent instanceof ViewGroup) {
                                oldParent = (ViewGroup) parent;
                            }
                            if (oldParent != null) {
                                oldParent.removeView(view);
                            }
                            // Recording the view here is what makes the getRootView() check reject
                            // later requests.
                            holder.setRootView(view);
                            container.addView(view);
                            // The view from getMode() is hidden while the container is shown.
                            View hiddenWebView = holder.getMode();
                            if (hiddenWebView != null) {
                                hiddenWebView.setVisibility(View.GONE);
                            }
                            container.setVisibility(View.VISIBLE);
                            return;
                        } catch (Exception e) {
                            LogUtil.error("AgentWeb", "Unable to show the fullscreen video", e);
                            // onHideCustomView() undoes whatever part of the setup had already happened.
                            holder.onHideCustomView();
                            return;
                        }
                    }
                }
                // Every rejected path with a callback ends here, passing the callback to
                // hideCustomView.
                TreasureBoxBanner.hideCustomView(callback);
            }
        }
    }
}
