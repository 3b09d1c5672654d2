/*
 * Click handler for a SetPasswordFragment; the mode byte picks the action. Mode 0 checks the two
 * password fields and posts them to /user/setPwd. Any other mode stores false under
 * IS_SHOW_SET_PSW and requests fresh user info. Both paths show the loading dialog before any
 * network work starts.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final byte mode;
    public final SetPasswordFragment page;

    public SetPasswordClickListener(SetPasswordFragment setPasswordPage, byte b) {
        this.mode = b;
        this.page = setPasswordPage;
    }

    @Override
    public final void onClick(View view) {
        final SetPasswordFragment setPasswordPage = this.page;
        // Mode 0 submits the new password; any other mode skips setting one.
        switch (this.mode) {
            case 0:
                // The checks run in a fixed order: password empty, confirmation empty, then
                // mismatch. Each failure shows its own toast and returns before the loading dialog
                // appears.
                if (setPasswordPage.password.length() == 0) {
                    ToastUtil.show(R.string.please_input_password);
                    return;
                } else if (setPasswordPage.passwordAgain.length() == 0) {
                    ToastUtil.show(R.string.please_input_password_again);
                    return;
                } else if (!EqualityUtils.areEqual(setPasswordPage.password, setPasswordPage.passwordAgain)) {
                    ToastUtil.show(R.string.two_passwords_do_not_match);
                    return;
                } else {
                    setPasswordPage.showLoadingDialog(true);
                    // The request body holds both fields, under the keys password and confirmPwd.
                    ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("password", setPasswordPage.password), new Pair2("confirmPwd", setPasswordPage.passwordAgain)});
                    final CallUnitAction unit2 = new CallUnitAction(setPasswordPage, (byte) 1);
                    DispatchingCallback callback = new DispatchingCallback(setPasswordPage, unit2, (byte) 5);
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    AppLog.log(4, "HttpManager", "\u8bf7\u6c42POST=/user/setPwd");
                    ApiRequest request = EventStoreUtils.formatLogMessage("/user/setPwd");
                    // The request observable is passed through autoDispose with the page as its
                    // scope. Results go to SuccessCallback, and errors go to ResponseCallback
                    // tagged with the path; both route through the same DispatchingCallback.
                    AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), setPasswordPage)
                            .subscribe(new SuccessCallback(callback, (byte) 22), new ResponseCallback("/user/setPwd", callback, (byte) 3));
                    return;
                }
            default:
                setPasswordPage.showLoadingDialog(true);
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                SafeLazy property1 = Lifecycle2.navigator;
                // The flag is stored before the user-info request starts, so it is set even if
                // that request fails.
                Lifecycle2.put(Boolean.FALSE, "IS_SHOW_SET_PSW");
                CallUnitAction callUnitAction = new CallUnitAction(setPasswordPage, (byte) 0);
                RequestLauncher.launch(new ActionFunction2((byte) 29), setPasswordPage);
                // CallUnitAction mode 0 is wrapped in CallbackDispatcher2 and handed to
                // requestUserInfo.
                UserSessionManager.requestUserInfo(setPasswordPage, new CallbackDispatcher2(callUnitAction, (byte) 26));
                return;
        }
    }
}
