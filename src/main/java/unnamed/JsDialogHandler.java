/*
 * Turns WebView callbacks into app dialogs and an error page: JavaScript confirm and prompt,
 * before-unload, SSL errors and main-frame load failures. attach supplies the Activity and
 * WebParentLayout, and getActivity gates every dialog on that activity being neither finishing nor
 * destroyed. Alert, prompt and SSL callbacks are cancelled at once when there is no live activity
 * or the WebView is not attached. Otherwise the JsResult, JsPromptResult or SslErrorHandler is
 * kept in a field until resolveAlert, resolvePrompt or cancelSslDialog answers it, and each of
 * these clears its field before acting, so a stored result is answered only once. release
 * dismisses every dialog and cancels anything still pending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public class JsDialogHandler extends BaseDialogController{
    /**
     * Set by attach; read only through getActivity, so a finishing or destroyed activity is
     * treated as absent.
     */
    public Activity         activity;
    /**
     * JS confirm result waiting for the user; resolveAlert answers and clears it.
     */
    public JsResult         pendingResult;
    /**
     * Built on the first alert and reused afterwards with only its message replaced.
     */
    public AppAlertDialog    alertDialog;
    /**
     * JS prompt result waiting for the user; resolvePrompt answers and clears it.
     */
    public JsPromptResult   pendingPrompt;
    /**
     * Rebuilt for each prompt; the previous one is dismissed first.
     */
    public AppAlertDialog    promptDialog;
    /**
     * SSL dialog paired with pendingSslHandler; both are cleared together by cancelSslDialog.
     */
    public AppAlertDialog    sslDialog;
    public SslErrorHandler  pendingSslHandler;
    /**
     * Before-unload dialog; the previous one is dismissed before a new one is built.
     */
    public AppAlertDialog    leaveAppDialog;
    /**
     * Host layout holding the error container; also used to reach the WebView when checking
     * attachment.
     */
    public WebParentLayout   webParentLayout;
    @Override
    public void attach(WebParentLayout webContainerLayout, Activity activity) {
        this.activity = activity;
        this.webParentLayout = webContainerLayout;
    }

    @Override
    public void release() {
        // cancelSslDialog clears and cancels the SSL pair itself, so only the other dialogs are
        // dismissed here.
        cancelSslDialog();
        BaseDialogController.dismissQuietly(alertDialog);
        BaseDialogController.dismissQuietly(promptDialog);
        BaseDialogController.dismissQuietly(leaveAppDialog);
        // false and null always take the cancel path in the resolvers, so any page still waiting
        // on a confirm or prompt is released rather than confirmed.
        resolveAlert(false);
        resolvePrompt(null);
        // References to dialogs, the Activity and the layout are dropped so the controller no
        // longer holds them after release.
        alertDialog = null;
        pendingPrompt = null;
        pendingResult = null;
        promptDialog = null;
        activity = null;
        webParentLayout = null;
        leaveAppDialog = null;
        super.release();
    }

    @Override
    public void onPageFinished(WebView webView, String string, String string2) {
        // Shows string2 as a toast through the application context; a null WebView, context or
        // application context skips it silently.
        if (webView != null) {
            Context context = webView.getContext();
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    WebViewUtils.showToast(applicationContext, string2);
                }
            }
        }
    }

    @Override
    public final void onJsAlert(WebView webView, String string, String string2, JsResult result) {
        // When the WebView is not attached, the result is cancelled and no dialog is built;
        // exceptions from cancel are ignored.
        if (!WebViewUtils.isAttached(webView)) {
            if (result == null) return;
            try {
                result.cancel();
            }
            catch (Throwable ignored) {
            }
            return;
        }
        else {
            Activity activity3 = this.getActivity();
            // With no live activity the result is likewise cancelled instead of being left
            // waiting.
            if (activity3 == null) {
                if (result == null) return;
                try {
                    result.cancel();
                }
                catch (Throwable ignored) {
                }
                return;
            }
            else {
                // The confirm dialog is built once and reused with a new message.
                AppAlertDialog confirmDialog = this.alertDialog;
                if (confirmDialog == null) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity3);
                    DialogParams params = (DialogParams) builder.params;
                    params.message = string2;
                    // Listener tags 0 and 1 tell the negative and positive buttons apart for the
                    // same handler; tag 1 on the cancel listener marks it as the confirm dialog's.
                    DialogClickListener negativeListener = new DialogClickListener(this, (byte)0);
                    params.negativeButtonText = params.context.getText(android.R.string.cancel);
                    params.negativeButtonListener = negativeListener;
                    DialogClickListener positiveListener = new DialogClickListener(this, (byte)1);
                    params.positiveButtonText = params.context.getText(android.R.string.ok);
                    params.positiveButtonListener = positiveListener;
                    params.onCancelListener = new DialogCancelListener2(this, (byte)1);
                    confirmDialog = builder.create();
                    this.alertDialog = confirmDialog;
                }
                // The message is set on the controller and on any already-built TextView, since a
                // reused dialog keeps its earlier view and text.
                confirmDialog.controller.message = string2;
                TextView messageView = confirmDialog.controller.messageView;
                if (messageView != null) {
                    messageView.setText(string2);
                }
                // A result still pending from an earlier alert is cancelled before being replaced,
                // so the page waiting on it is released.
                JsResult previousResult = this.pendingResult;
                if (previousResult != null) {
                    try {
                        previousResult.cancel();
                    }
                    catch (Throwable ignored) {
                    }
                }
                this.pendingResult = result;
                // The dismiss listener is set again on every alert, since the same dialog object
                // is reused.
                confirmDialog.setOnDismissListener(new ConfirmDismissListener(this));
                // If isShowing returns false, the new result is cancelled at once so the page does
                // not wait forever.
                if (!BaseDialogController.isShowing(confirmDialog)) {
                    this.resolveAlert(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onJsPrompt(WebView webView, String string, String string2, String string3, JsPromptResult result) {
        Activity activity2;
        if (!WebViewUtils.isAttached(webView)) {
            if (result == null) return;
            try {
                result.cancel();
            }
            catch (Throwable ignored) {
            }
            return;
        }
        if ((activity2 = this.getActivity()) == null) {
            if (result == null) return;
            try {
                result.cancel();
            }
            catch (Throwable ignored) {
            }
            return;
        }
        // Any earlier prompt dialog is dismissed before a fresh one is built for this prompt.
        BaseDialogController.dismissQuietly(this.promptDialog);
        // The input field is pre-filled with the page's default value string3 and handed to the
        // positive listener.
        TextView inputView = new EditText(activity2);
        inputView.setText(string3);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity2);
        DialogParams params = (DialogParams) builder.params;
        params.view = inputView;
        // The prompt's message text becomes the dialog title, since the input view takes the body.
        params.title = string2;
        DialogClickListener negativeListener = new DialogClickListener(this, (byte)3);
        params.negativeButtonText = params.context.getText(android.R.string.cancel);
        params.negativeButtonListener = negativeListener;
        DialogClickListener2 positiveListener = new DialogClickListener2(this, inputView, (byte)0);
        params.positiveButtonText = params.context.getText(android.R.string.ok);
        params.positiveButtonListener = positiveListener;
        params.onCancelListener = new DialogCancelListener2(this, (byte)0);
        AppAlertDialog dialog = builder.create();
        this.promptDialog = dialog;
        // The result is stored after the dialog exists, so the dismiss listener and buttons can
        // find it.
        this.pendingPrompt = result;
        dialog.setOnDismissListener(new DialogDismissListener(this, dialog, (byte)0));
        // If isShowing returns false, resolvePrompt(null) cancels the stored result.
        if (!BaseDialogController.isShowing(dialog)) {
            this.resolvePrompt(null);
        }
    }

    @Override
    public final void onMainFrameError(WebView webView, int i2, String string, String string2) {
        // Without an attached layout there is nowhere to show the error page.
        WebParentLayout webContainerLayout = this.webParentLayout;
        if (webContainerLayout == null) {
            return;
        }
        View frameLayout = webContainerLayout.container;
        // An error container built by an earlier failure is reused: it is made visible and its
        // retry view, or the container itself, is made clickable.
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
            View clickView = null;
            int mErrorView = webContainerLayout.retryState;
            // retryState holds a view ID, with -1 meaning none; when no view is found, the whole
            // container becomes clickable instead.
            if (mErrorView != -1) {
                clickView = WebViewUtils.findView(frameLayout, mErrorView);
            }
            if (clickView != null) {
                clickView.setClickable(true);
                return;
            }
            frameLayout.setClickable(true);
            return;
        }
        FrameLayout mErrorLayout = new FrameLayout(webContainerLayout.getContext());
        // -1 is the ARGB int for opaque white, which hides the WebView content behind the error
        // page.
        mErrorLayout.setBackgroundColor(-1);
        // The fixed ID lets hideErrorPage find this container later.
        mErrorLayout.setId(R.id.mainframe_error_container_id);
        // A custom error view is detached from any current parent first, because a View can have
        // only one parent and addView would otherwise throw.
        if (webContainerLayout.errorView != null) {
            View errorView = webContainerLayout.errorView;
            ViewParent viewParent = errorView.getParent();
            ViewGroup viewAsViewGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
            if (viewAsViewGroup != null) {
                viewAsViewGroup.removeView(errorView);
            }
            mErrorLayout.addView(errorView);
        } else {
            LayoutInflater inflaterFromContext = LayoutInflater.from(webContainerLayout.getContext());
            Logger3.log("mErrorLayoutRes:" + webContainerLayout.loadState);
            int mErrorLayoutRes = webContainerLayout.loadState;
            // The bundled page is inflated detached and then added, while any other layout
            // resource is inflated straight into mErrorLayout.
            if (mErrorLayoutRes == R.layout.agentweb_error_page) {
                View inflatedLayout = inflaterFromContext.inflate(R.layout.agentweb_error_page, (ViewGroup) mErrorLayout, false);
                mErrorLayout.addView(inflatedLayout);
                // The bundled error page is expected to have a LinearLayout root.
                LinearLayout rootView = (LinearLayout) inflatedLayout;
            } else {
                inflaterFromContext.inflate(mErrorLayoutRes, (ViewGroup) mErrorLayout, true);
            }
        }
        // The container is appended at the end by default; when the error ViewStub placeholder
        // exists, it takes the stub's index and the stub is removed.
        int childCount = webContainerLayout.getChildCount();
        View findViewById = WebViewUtils.findView(webContainerLayout, R.id.mainframe_error_viewsub_id);
        ViewStub errorView2 = findViewById instanceof ViewStub ? (ViewStub) findViewById : null;
        if (errorView2 != null) {
            childCount = webContainerLayout.indexOfChild(errorView2);
            webContainerLayout.removeViewInLayout(errorView2);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Stored on the layout so the next main-frame error takes the reuse branch above.
        webContainerLayout.container = mErrorLayout;
        webContainerLayout.addView(mErrorLayout, childCount, layoutParams);
        mErrorLayout.setVisibility(View.VISIBLE);
        int mErrorView = webContainerLayout.retryState;
        // A retry view found by ID gets the listener with tag 0; if the ID is unset or not found,
        // the whole layout gets it with tag 1.
        if (mErrorView != -1) {
            View clickView = WebViewUtils.findView(mErrorLayout, mErrorView);
            if (clickView != null) {
                clickView.setOnClickListener(new ErrorViewClickListener(webContainerLayout, clickView, (byte) 0));
            } else {
                Logger3.log("ClickView is null , cannot bind accurate view to refresh or reload .");
                mErrorLayout.setOnClickListener(new ErrorViewClickListener(webContainerLayout, mErrorLayout, (byte) 1));
            }
        } else {
            mErrorLayout.setOnClickListener(new ErrorViewClickListener(webContainerLayout, mErrorLayout, (byte) 1));
        }
        // container was just assigned, so this repeats the reuse branch's visibility and
        // clickability step for the new layout.
        View view2 = webContainerLayout.container;
        if (view2 == null) {
            return;
        }
        view2.setVisibility(View.VISIBLE);
        int mErrorView2 = webContainerLayout.retryState;
        View clickView2 = null;
        if (mErrorView2 != -1) {
            clickView2 = WebViewUtils.findView(view2, mErrorView2);
        }
        if (clickView2 != null) {
            clickView2.setClickable(true);
        } else {
            view2.setClickable(true);
        }
    }

    @Override
    public final void onJsBeforeUnload(WebView webView, String string, MessageCallback callback) {
        Context context = getActivity();
        // With no live activity, the callback is sent a Message whose what is -1, the same reply
        // used below when the dialog is not showing.
        if (context == null) {
            callback.handleMessage(Message.obtain(null, -1));
            return;
        }
        // Only one before-unload dialog exists at a time; the previous one is dismissed first.
        BaseDialogController.dismissQuietly(this.leaveAppDialog);
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        DialogParams params = (DialogParams) builder.params;
        // Use the app label, falling back to the package name.
        String string2;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            string2 = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            string2 = context.getPackageName();
        }
        // The app name found above is formatted into the leave-page message.
        params.message = context.getString(R.string.agentweb_leave_app_and_go_other_page, string2);
        params.title = context.getString(R.string.agentweb_tips);
        // Both buttons get LeaveAppClickListener bound to the callback; tag 0 marks cancel and tag
        // 1 marks leave.
        LeaveAppClickListener negativeListener = new LeaveAppClickListener(callback, (byte)0);
        params.negativeButtonText = params.context.getText(android.R.string.cancel);
        params.negativeButtonListener = negativeListener;
        String leaveText = context.getString(R.string.agentweb_leave);
        LeaveAppClickListener positiveListener = new LeaveAppClickListener(callback, (byte)1);
        params.positiveButtonText = leaveText;
        params.positiveButtonListener = positiveListener;
        this.leaveAppDialog = builder.create();
        // If isShowing returns false, the callback is answered at once with what -1.
        if (!BaseDialogController.isShowing(this.leaveAppDialog)) {
            callback.handleMessage(Message.obtain(null, -1));
        }
    }

    @Override
    public final void hideErrorPage() {
        // The error container is hidden, not removed, so onMainFrameError can reuse it on the next
        // failure.
        WebParentLayout webContainerLayout = this.webParentLayout;
        if (webContainerLayout == null) {
            return;
        }
        View findView = WebViewUtils.findView(webContainerLayout, R.id.mainframe_error_container_id);
        if (findView == null) return;
        findView.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // A null handler cannot be answered, so the call is ignored.
        if (sslErrorHandler == null) {
            return;
        }
        Activity activity2 = this.getActivity();
        if (activity2 == null) {
            try {
                // With no live activity the handler is cancelled; any exception is logged, not
                // rethrown.
                sslErrorHandler.cancel();
                return;
            }
            catch (Throwable throwable) {
                Logger3.logError("AgentWeb", "WebView cleanup failed", throwable);
                return;
            }
        }
        // A detached WebView is folded into the same path as a missing activity, so it also
        // cancels.
        if (!WebViewUtils.isAttached(webView)) {
            activity2 = null;
        }
        if (activity2 == null) {
            try {
                sslErrorHandler.cancel();
                return;
            }
            catch (Throwable throwable) {
                Logger3.logError("AgentWeb", "WebView cleanup failed", throwable);
                return;
            }
        }
        // With no error details there is no message to show, so the handler is cancelled.
        if (sslError == null) {
            try {
                sslErrorHandler.cancel();
                return;
            }
            catch (Throwable throwable) {
                Logger3.logError("AgentWeb", "WebView cleanup failed", throwable);
                return;
            }
        }
        // An earlier SSL dialog and its handler are cancelled before the new pair replaces them.
        this.cancelSslDialog();
        AlertDialogBuilder builder = new AlertDialogBuilder(activity2);
        DialogParams params = (DialogParams) builder.params;
        String string = null;
        // Codes 0 to 3 match SslError's NOTYETVALID, EXPIRED, IDMISMATCH and UNTRUSTED constants;
        // any other code gets the generic message.
        switch (sslError.getPrimaryError()) {
            default: {
                string = activity2.getString(R.string.agentweb_message_show_ssl_error);
                break;
            }
            case 3: {
                string = activity2.getString(R.string.agentweb_message_show_ssl_untrusted);
                break;
            }
            case 2: {
                string = activity2.getString(R.string.agentweb_message_show_ssl_hostname_mismatch);
                break;
            }
            case 1: {
                string = activity2.getString(R.string.agentweb_message_show_ssl_expired);
                break;
            }
            case 0: {
                string = activity2.getString(R.string.agentweb_message_show_ssl_not_yet_valid);
            }
        }
        String string2 = string;
        // The continue question is appended to the reason, giving a single dialog message.
        String string3 = string2 + activity2.getString(R.string.agentweb_message_show_continue);
        params.title = activity2.getString(R.string.agentweb_title_ssl_error);
        params.message = string3;
        // The positive listener is given the WebView with tag 1; the negative listener uses tag 2.
        DialogClickListener2 positiveListener = new DialogClickListener2(this, webView, (byte)1);
        params.positiveButtonText = params.context.getText(R.string.agentweb_continue);
        params.positiveButtonListener = positiveListener;
        DialogClickListener negativeListener = new DialogClickListener(this, (byte)2);
        params.negativeButtonText = params.context.getText(R.string.agentweb_cancel);
        params.negativeButtonListener = negativeListener;
        AppAlertDialog dialog = builder.create();
        // The handler is stored with its dialog so cancelSslDialog can cancel both together.
        this.pendingSslHandler = sslErrorHandler;
        this.sslDialog = dialog;
        dialog.setOnDismissListener(new DialogDismissListener(this, dialog, (byte)1));
        // If isShowing returns false, cancelSslDialog cancels the handler and dismisses the
        // dialog.
        if (BaseDialogController.isShowing(dialog)) return;
        this.cancelSslDialog();
    }

    public final void cancelSslDialog() {
        SslErrorHandler sslErrorHandler = this.pendingSslHandler;
        AppAlertDialog confirmDialog = this.sslDialog;
        // Fields are cleared before the handler is cancelled, so a second call finds nothing left
        // to cancel.
        this.pendingSslHandler = null;
        this.sslDialog = null;
        if (sslErrorHandler != null) {
            try {
                sslErrorHandler.cancel();
            }
            catch (Throwable throwable) {
                Logger3.logError("AgentWeb", "WebView cleanup failed", throwable);
            }
        }
        BaseDialogController.dismissQuietly(confirmDialog);
    }

    /** Confirms the pending prompt with the given text, or cancels it when that is not possible. */
    public final void resolvePrompt(String string) {
        JsPromptResult jsPromptResult = this.pendingPrompt;
        this.pendingPrompt = null;
        try {
            // Confirms only when the text is non-null, the activity is live and the layout's
            // WebView is attached; null text always cancels. Exceptions from the result are
            // logged, not thrown.
            if (string != null && this.getActivity() != null && WebViewUtils.isAttached(this.webParentLayout == null ? null : this.webParentLayout.getWebView())) {
                if (jsPromptResult != null) {
                    jsPromptResult.confirm(string);
                }
                return;
            }
            if (jsPromptResult != null) {
                jsPromptResult.cancel();
            }
        }
        catch (Throwable throwable) {
            Logger3.logError("AgentWeb", "WebView cleanup failed", throwable);
        }
    }

    /** Confirms or cancels the pending JS confirm dialog result. */
    public final void resolveAlert(boolean bl) {
        JsResult jsResult = this.pendingResult;
        this.pendingResult = null;
        try {
            // Confirms only when bl is true, the activity is live and the layout's WebView is
            // attached; false always cancels. Exceptions from the result are logged, not thrown.
            if (bl && this.getActivity() != null && WebViewUtils.isAttached(this.webParentLayout == null ? null : this.webParentLayout.getWebView())) {
                if (jsResult != null) {
                    jsResult.confirm();
                }
                return;
            }
            if (jsResult != null) {
                jsResult.cancel();
            }
        }
        catch (Throwable throwable) {
            Logger3.logError("AgentWeb", "WebView cleanup failed", throwable);
        }
    }

    /** Returns the attached activity while it is neither finishing nor destroyed. */
    public final Activity getActivity() {
        Activity activity2 = this.activity;
        if (activity2 == null) return null;
        if (activity2.isFinishing()) {
            return null;
        }
        if (!activity2.isDestroyed()) return activity2;
        return null;
    }
}
