/*
 * Handles clicks in a web share dialog, with the action chosen by the byte given at construction.
 * Action 0 and any value above 2 hand off to the dialog's own dispatch methods. Action 1 sends the
 * landing URL as plain text to WhatsApp, and action 2 copies it to the clipboard. Both share paths
 * catch any error into a failure result, show a toast and report the error. Each then posts an
 * onShareCallback web event with the share activity id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import kotlin.Unit;

public final class ShareClickListener implements View.OnClickListener {
    public final byte action;
    public final WebShareDialog host;

    public ShareClickListener(WebShareDialog webShareDialog, byte action) {
        this.action = action;
        this.host = webShareDialog;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        // Starts as Unit and is replaced by a failure result only if a try block throws, so
        // getFailure returns null on success.
        Object result = Unit.INSTANCE;
        WebShareDialog webShareDialog = this.host;
        switch (action) {
            case 0:
                WebShareDialog.dispatchActionTwo(webShareDialog);
                return;
            case 1:
                // Tries the standard app first, then the business one. With neither installed, the
                // name is null and a toast replaces the share.
                String packageName = "com.whatsapp";
                if (!PackageUtil.isInstalled("com.whatsapp")) {
                    packageName = "com.whatsapp.w4b";
                    if (!PackageUtil.isInstalled("com.whatsapp.w4b")) {
                        packageName = null;
                    }
                }
                if (packageName == null || packageName.length() == 0) {
                    ToastUtil.showRes(R.string.no_install_app_tips);
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", AppConfig2.shareLandingUrl);
                        intent.setType("text/plain");
                        intent.setPackage(packageName);
                        Context context = null;
                        // Uses the foreground activity when there is one; otherwise it uses the
                        // application context.
                        if (!ResourceUtil.hasForegroundActivity() || (context = ResourceUtil.getForegroundActivity()) == null) {
                            context = AppContext.get();
                        }
                        // Starting an activity from a context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        // The dialog closes only after the intent starts; if starting throws, it
                        // stays open.
                        webShareDialog.close();
                    } catch (Throwable throwable) {
                        result = new FailureResult3(throwable);
                    }
                    Throwable failure = ResultUtil.getFailure(result);
                    if (failure != null) {
                        ToastUtil.showRes(R.string.operation_failure);
                        failure.printStackTrace();
                        Logger3.report(failure);
                    }
                }
                // Posted in every case, even when no app is installed or the share failed. This
                // branch reports 2 in ShareResult, while the copy branch reports 3.
                EventBus2.post(new EventWeb(new ShareResult(AppConfig2.shareActId, 0, 2), "onShareCallback"));
                return;
            case 2:
                try {
                    ClipboardUtil.copyText(AppConfig2.shareLandingUrl);
                    ToastUtil.showRes(R.string.the_link_is_copied_successfully);
                } catch (Throwable throwable2) {
                    result = new FailureResult3(throwable2);
                }
                Throwable failure2 = ResultUtil.getFailure(result);
                if (failure2 != null) {
                    ToastUtil.showRes(R.string.operation_failure);
                    failure2.printStackTrace();
                    Logger3.report(failure2);
                }
                // Unlike the WhatsApp branch, the dialog closes whether or not the copy succeeded.
                webShareDialog.close();
                EventBus2.post(new EventWeb(new ShareResult(AppConfig2.shareActId, 0, 3), "onShareCallback"));
                return;
            default:
                WebShareDialog.dispatchActionThree(webShareDialog);
                return;
        }
    }
}
