/*
 * Hosts a web page inside a fragment whose layout comes from a subclass. onCreateView inflates the
 * subclass binding, onViewCreated builds a WebViewManager and has it create the web view in the
 * subclass container with the URL from getUrl, and onDestroyView destroys the manager and drops
 * both references. Pause and resume post lifecycle tasks to the web view, and back presses go to
 * the manager first. A pending flag lets the fragment pop itself once it is shown and on top.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.renvevex.yeedo.voice.R;

public abstract class BaseAgentWebFragment<VB extends ViewRootProvider> extends BaseMainFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public ViewRootProvider binding;
    /**
     * Null before onViewCreated and after onDestroyView. Every use checks for null, and the pause
     * and resume paths also check the destroyed flag.
     */
    public WebViewManager agentWeb;
    /**
     * When true, loadIfPending pops this fragment at the next resume or visible event that finds
     * it shown and on top. onViewCreated resets it to false.
     */
    public boolean isPendingLoad;
    /**
     * Handed to each new manager as its pendingClose.
     */
    public final TaggedHolder webEventHandler = new TaggedHolder(this, (byte) 5);
    public final int backgroundColorId;
    public final byte retryType;
    public final int retryLayoutId;
    public final int retryViewId;
    public final int textColorId;

    /**
     * Fixed resource ids that onViewCreated passes to createWebView together with the URL.
     */
    public BaseAgentWebFragment() {
        backgroundColorId = R.color.color_6E3EFD;
        retryType = 2;
        retryLayoutId = R.layout.app_state_view_retry;
        retryViewId = R.id.layoutRetry;
        textColorId = R.color.color_09001B;
    }

    @Override
    public final void onPause2() {
        // The lifecycle task is posted with kind 0 here and kind 1 in onResume. Nothing is posted
        // once the manager is destroyed or has no controller or holder.
        WebViewManager webViewManager = this.agentWeb;
        if (webViewManager != null && !webViewManager.destroyed) {
            AgentWebController webHolder = webViewManager.agentWeb;
            if (webHolder != null) {
                TaggedHolder lifecycleTarget = webHolder.webViewHolder;
                if (lifecycleTarget != null) {
                    WebViewUtils.postToWebView((WebView) lifecycleTarget.payload, new WebLifecycleTask(lifecycleTarget, (byte) 0));
                }
            }
        }
        super.onPause2();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        loadIfPending();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadIfPending();
        WebViewManager webViewManager = this.agentWeb;
        if (webViewManager != null && !webViewManager.destroyed) {
            AgentWebController webHolder = webViewManager.agentWeb;
            if (webHolder != null) {
                TaggedHolder lifecycleTarget = webHolder.webViewHolder;
                if (lifecycleTarget != null) {
                    WebViewUtils.postToWebView((WebView) lifecycleTarget.payload, new WebLifecycleTask(lifecycleTarget, (byte) 1));
                }
            }
        }
    }

    public final void loadIfPending() {
        // Every condition must hold: attached, not hidden, with a view, state not yet saved, and
        // this fragment on top of its manager's stack. The flag is cleared before pop, so a second
        // event cannot pop twice.
        if (this.isPendingLoad && isAdded() && !isHidden() && getView() != null && !getFragmentManager().isStateSaved() && getTopFragment() == this) {
            this.isPendingLoad = false;
            pop();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isPendingLoad = false;
        // A fresh manager is built for each view, because onDestroyView destroyed the previous
        // one.
        WebViewManager agentWeb = new WebViewManager(null, this, 1);
        this.agentWeb = agentWeb;
        agentWeb.pendingClose = this.webEventHandler;
        FrameLayout createContainer = createContainer();
        int i = this.backgroundColorId;
        byte b = this.retryType;
        int i2 = this.retryLayoutId;
        int i3 = this.retryViewId;
        String url = getUrl();
        int i4 = this.textColorId;
        // The web view is built only while the fragment is still attached, has a view and has a
        // host activity. Otherwise agentWeb stays set but has no web view.
        if (!agentWeb.destroyed && isAdded() && getView() != null) {
            FragmentActivity host = getActivity();
            if (host != null) {
                agentWeb.createWebView(host, createContainer, i, b, i2, i3, url, i4, 0);
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        WebViewManager webViewManager = this.agentWeb;
        // True from handleBack means the web content consumed the press. Otherwise the base
        // handler runs and false is returned whatever it returns.
        if (webViewManager != null && webViewManager.handleBack()) {
            return true;
        }
        super.onBackPressed();
        return false;
    }

    @Override
    public final String getPageName() {
        return "BaseAgentWebFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewRootProvider inflateBinding = inflateBinding(inflater);
        this.binding = inflateBinding;
        return inflateBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        WebViewManager webViewManager = this.agentWeb;
        if (webViewManager != null) {
            // The manager is destroyed before the reference is dropped. With both fields null, the
            // pause and resume paths skip their work once the view is gone.
            webViewManager.destroy();
        }
        this.agentWeb = null;
        this.binding = null;
        super.onDestroyView();
    }

    public abstract VB inflateBinding(LayoutInflater inflater);

    public abstract FrameLayout createContainer();

    public abstract String getUrl();

}
