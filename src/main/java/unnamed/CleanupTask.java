/*
 * Releases web resources held by an AgentWebController, with the type byte choosing the part to
 * release. 0 tears down the parent layout, 1 removes the JavaScript interface names from the
 * WebView, and any other value resets the progress indicator and takes apart the web layout. Each
 * branch reads its target from the controller and does nothing when that target is null. It then
 * sets the references it held to null, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.animation.Animator;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashSet;

public final class CleanupTask implements Action {
    /**
     * Only 0 and 1 have their own branches; every other byte takes the default branch.
     */
    public final byte type;
    public final AgentWebController controller;

    public CleanupTask(AgentWebController agentWebController, byte b) {
        this.type = b;
        this.controller = agentWebController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AgentWebController agentWebController = this.controller;
        switch (this.type) {
            case 0: {
                ParentLayout parentLayout = agentWebController.parentLayout;
                if (parentLayout == null) {
                    parentLayout = null;
                }
                if (parentLayout != null) {
                    parentLayout.detach();
                    FrameLayout frameLayout = parentLayout.frameLayout;
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                        // The frame is taken out of its parent only when that parent is a
                        // ViewGroup; a null or other parent is left alone.
                        ViewParent parent = frameLayout.getParent();
                        ViewGroup group;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        } else {
                            group = null;
                        }
                        if (group != null) {
                            group.removeView(frameLayout);
                        }
                    }
                    ((HashSet) parentLayout.views).clear();
                    // The context, frame and callbacks are dropped only after all view work that
                    // needs them is done.
                    parentLayout.context = null;
                    parentLayout.frameLayout = null;
                    parentLayout.callback = null;
                    parentLayout.listener = null;
                    parentLayout.client = null;
                }
                return unit;
            }
            case 1: {
                ItemRenderer holder = agentWebController.jsInterfaceHolder;
                if (holder == null) {
                    holder = null;
                }
                if (holder != null) {
                    HashSet names = (HashSet) holder.names;
                    WebView webView = (WebView) holder.webView;
                    // Names are removed only when WebViewUtils.isAvailable accepts the WebView.
                    // Each removal has its own try, so a failure is logged under the AgentWeb tag
                    // and the loop continues.
                    if (WebViewUtils.isAvailable(webView)) {
                        for (String name : (HashSet<String>) names) {
                            if (webView != null) {
                                try {
                                    webView.removeJavascriptInterface(name);
                                } catch (Throwable e) {
                                    LogUtil.error("AgentWeb", "WebView cleanup failed", e);
                                }
                            }
                        }
                    }
                    // The name set and the WebView reference are cleared whether or not the
                    // removals ran.
                    names.clear();
                    holder.webView = null;
                }
                return unit;
            }
            default: {
                WebLayoutController layoutController = agentWebController.webLayoutController;
                if (layoutController == null) {
                    layoutController = null;
                }
                if (layoutController != null) {
                    BaseIndicator indicator = layoutController.indicator;
                    if (indicator != null) {
                        // The cast needs a ProgressIndicator; any other BaseIndicator subtype
                        // raises ClassCastException here.
                        ProgressIndicator progressIndicator = (ProgressIndicator) indicator;
                        // Progress drops to 0, and the animator is cancelled only if it has
                        // started; an idle animator is left as it is.
                        progressIndicator.progress = 0.0F;
                        Animator animator = progressIndicator.animator;
                        if (animator != null) {
                            if (!animator.isStarted()) {
                                animator = null;
                            }
                            if (animator != null) {
                                animator.cancel();
                            }
                        }
                    }
                    WebParentLayout parentLayout = layoutController.parentLayout;
                    if (parentLayout == null) {
                        parentLayout = null;
                    }
                    if (parentLayout != null) {
                        // The page is released before its reference is dropped, and the container
                        // is then emptied.
                        WebPage page = parentLayout.page;
                        if (page != null) {
                            page.release();
                        }
                        parentLayout.page = null;
                        ViewGroup container = parentLayout.container;
                        if (container != null) {
                            container.removeAllViews();
                        }
                        parentLayout.container = null;
                        parentLayout.errorView = null;
                        parentLayout.loadingView = null;
                    }
                    // layoutController.parentLayout is still set here because it is nulled only at
                    // the end, so the same layout is now detached from its parent and emptied of
                    // children.
                    WebParentLayout currentLayout = layoutController.parentLayout;
                    if (currentLayout != null) {
                        ViewParent parent = currentLayout.getParent();
                        ViewGroup group;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        } else {
                            group = null;
                        }
                        if (group != null) {
                            group.removeView(currentLayout);
                        }
                        currentLayout.removeAllViews();
                    }
                    // References are cleared last; clearing parentLayout any earlier would skip
                    // the detaching above.
                    layoutController.activity = null;
                    layoutController.container = null;
                    layoutController.layoutParams = null;
                    layoutController.webView = null;
                    layoutController.indicator = null;
                    layoutController.progressView = null;
                    layoutController.parentLayout = null;
                }
                return unit;
            }
        }
    }
}
