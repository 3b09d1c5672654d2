/*
 * Handles a dialog button for a JsDialogHandler in one of two modes fixed at construction. Mode 0
 * reads the text of an EditText, passes it to resolvePrompt and dismisses the prompt dialog. Every
 * other mode answers the handler's pending SSL error for a WebView: it proceeds only while the
 * handler still has an activity and the WebView is usable, and cancels otherwise.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final byte mode;
    public final JsDialogHandler owner;
    public final View view;

    public DialogClickListener2(JsDialogHandler jsDialogHandler, View targetView, byte mode) {
        this.mode = mode;
        this.owner = jsDialogHandler;
        this.view = targetView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte currentMode = this.mode;
        View target = this.view;
        JsDialogHandler jsDialogHandler = this.owner;
        switch (currentMode) {
            case 0:
                // In mode 0 the view must be an EditText, or the cast throws.
                jsDialogHandler.resolvePrompt(((EditText) target).getText().toString());
                BaseDialogController.dismiss(jsDialogHandler.promptDialog);
                return;
            default:
                WebView webView = (WebView) target;
                SslErrorHandler sslErrorHandler = jsDialogHandler.pendingSslHandler;
                // The pending handler is taken and cleared before it is answered, so a second
                // click finds null and does nothing.
                jsDialogHandler.pendingSslHandler = null;
                Handler handler = AppLocaleSupport.handler;
                try {
                    // If the activity is gone or the WebView is no longer usable, the SSL error is
                    // cancelled rather than allowed to proceed.
                    if (jsDialogHandler.getActivity() == null || !AppLocaleSupport.isUsable(webView)) {
                        if (sslErrorHandler != null) {
                            sslErrorHandler.cancel();
                            return;
                        }
                        return;
                    } else if (sslErrorHandler != null) {
                        sslErrorHandler.proceed();
                        return;
                    } else {
                        return;
                    }
                } catch (Throwable e) {
                    Logger3.error("AgentWeb", "WebView cleanup failed", e);
                    return;
                }
        }
    }
}
