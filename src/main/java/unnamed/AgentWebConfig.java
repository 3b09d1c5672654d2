package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * What a page is built from: host activity, where the WebView goes, the progress bar, the view
 * and chrome client chains (head to tail), the dialog controller and the extra headers.
 */
public final class AgentWebConfig {
    public final FragmentActivity host;
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    public boolean enableProgress = true;
    public int progressColor = -1;
    public int progressHeight = -1;
    public WebView webView;
    public AgentWebViewClient webViewClient;
    public IntArgHolder jsHandler;
    public PermissionMode permissionMode;
    public CheckMode checkMode;
    public ErrorPageHandler errorPageHandler;
    public int errorLayoutId;
    public int retryState;
    public int marginLeft;
    public int marginTop;
    public AgentWebViewClient headClient;
    public AgentWebViewClient tailClient;
    public DelegatingWebChromeClient headChrome;
    public DelegatingWebChromeClient tailChrome;
    public RoleHolder roleHolder;

    public AgentWebConfig(FragmentActivity host) {
        this.host = host;
    }
}
