/*
 * Dispatches clicks on the phone-login screen by a fixed action code: going back, opening the
 * register or reset-password pages, submitting a login, or opening the country-code picker. The
 * login path reads the phone, password and country code from the fragment and encodes the
 * password. It signs the parameters with the shared common parameters and posts them to
 * /oauth2/token, and results go to a callback bound to the fragment.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;

//LoginFragment 点击事件
public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 goes back, 1 opens registration, 2 opens the password reset, 3
     * logs in, and any other value opens the country-code dialog.
     */
    public final byte action;
    /**
     * Fragment whose fields and navigation every branch uses.
     */
    public final PhoneLoginFragment owner;

    public LoginClickListener(PhoneLoginFragment owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        byte action = this.action;
        final PhoneLoginFragment fragment = owner;

        switch (action) {
            case 0:
                fragment.pop();
                break;
            case 1:
                RegisterPhoneFragment fr = new RegisterPhoneFragment();
                fr.isRegister = true;
                fragment.startFragment(fr);
                break;
            case 2: //重置密码
                fragment.startFragment(new ResetPasswordFragment());
                break;
            case 3: //登录
                // Nothing happens until the view binding exists. An empty phone number is reported
                // before an empty password, so each click shows at most one toast.
                if ((PhoneLoginBinding) fragment.binding != null) {
                    if (((CharSequence) fragment.phoneNumber).length() == 0) {
                        ToastUtil.show(R.string.please_input_phone_number);
                    }else if (((CharSequence) fragment.verifyCode).length() == 0) {
                        ToastUtil.show(R.string.please_input_password);
                    }else {
                        fragment.showLoading(true);

                        // 根据手机号码和密码登录
                        String countryCode = fragment.countryCode;
                        String verifyCode = fragment.verifyCode;
                        String phone = fragment.phoneNumber;
                        ActionRunner actionRunner = new ActionRunner(fragment, (byte) 20);
                        // Builds the form map. Only the password goes through PasswordEncoder; the
                        // phone and country code are sent as typed.
                        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("globalRoaming", countryCode),
                                new Pair2("password", PasswordEncoder.encode(verifyCode)),
                                new Pair2("phone", phone)});
                        //***** 登录请求的接口回调对象。
                        DispatchingCallback loginCallback = new DispatchingCallback(actionRunner, fragment, (byte) 7);

                        // Common parameters are refilled first because the next step merges
                        // HttpManager.commonParams into params when it computes sn. With the order
                        // reversed, the merge would use whatever commonParams held before.
                        HttpManager.fillCommonParams(false);
                        // 生成签名参数 sn
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/oauth2/token");
                        int flags = Defaults.DEFAULT_VALUE;
                        // autoDispose ties the subscription to the fragment's lifetime. Both
                        // subscribe handlers reach loginCallback, and the second also carries the
                        // request path.
                        ApiRequest request = EventStoreUtils.formatLogMessage("/oauth2/token");
                        //*****发起登录请求
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, LoginEntity.class, false), fragment)
                                .subscribe(new TypedDelegate(loginCallback, (byte) 22), new ResponseCallback("/oauth2/token", loginCallback, (byte) 3));
                    }
                }
                break;
            default:
                // Opens the country picker only while the binding exists, with a callback that
                // holds both the binding and the fragment.
                PhoneLoginBinding binding = (PhoneLoginBinding) fragment.binding;
                if (binding != null) {
                    int zero = CountrySelectDialog.ZERO;
                    DialogHelper.show(false, new CountryCodeCallback(binding, fragment));
                }
                break;
        }
    }
}
