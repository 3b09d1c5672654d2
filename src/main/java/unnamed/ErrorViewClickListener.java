package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Kind 0: the retry view of a web error page was tapped. Kind 1: the whole error page was
 * tapped. Both reload the page. Kind 2: the share button of the web share dialog.
 */
public final class ErrorViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public ErrorViewClickListener(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            WebShareDialog.onShareButtonClick((WebShareDialogBinding) this.owner, (WebShareDialog) this.target);
            return;
        }
        // The tapped view stops taking clicks until the next error shows the page again.
        ((View) this.target).setClickable(false);
        WebView webView = ((WebParentLayout) this.owner).getWebView();
        if (webView != null) {
            webView.reload();
        }
    }
}
