/*
 * Handles four clicks on a phone registration or binding screen, chosen by the type byte: 0
 * requests an SMS code, 1 pops the fragment, 2 submits the phone and code, and any other type
 * opens a country-code picker. All input comes from fields on the fragment: verificationCode is
 * sent as the phone, password as the SMS code, countryCode as globalRoaming, and isRegister picks
 * the login or the bind flow. Results come back through PhoneResultCallback, whose byte marks the
 * flow: 2 for the SMS request, 0 for login, 1 for binding.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;

public final class LoginClickListener2 implements View.OnClickListener {
   public final byte type;
   public final RegisterPhoneFragment fragment;

   public LoginClickListener2(RegisterPhoneFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      byte type = this.type;
      // The SMS request sends code type 1 when isRegister is true and 2 otherwise.
      int codeType = 1;
      RegisterPhoneFragment fragment = this.fragment;
      switch (type) {
         case 0:
            // Request an SMS code unless a countdown is still running.
            if (fragment.verificationCode.length() == 0) {
               ToastUtil.show(R.string.please_input_phone_number);
            } else {
               CountDownTimerSupport countdown = fragment.countdownSubscription;
               // A null countdown means none has started; while one is running, a second request
               // is silently ignored, with no toast.
               if (countdown == null || !countdown.isRunning()) {
                  fragment.showLoadingDialog(true);
                  String countryCode = fragment.countryCode;
                  String phone = fragment.verificationCode;
                  Dispatcher2.requestSmsCode(!fragment.isRegister ? 2 : codeType, new PhoneResultCallback(fragment, (byte)2), fragment, countryCode, phone);
               }
            }
            return;
         case 1:
            fragment.pop();
            return;
         case 2:
            // Log in or bind the phone with the entered SMS code.
            if ((RegisterPhoneBinding)fragment.binding != null) {
               if (fragment.verificationCode.length() == 0) {
                  ToastUtil.show(R.string.please_input_phone_number);
               } else if (fragment.password.length() == 0) {
                  ToastUtil.show(R.string.please_input_verification_code);
               } else {
                  fragment.showLoadingDialog(true);
                  if (fragment.isRegister) {
                     Pair2[] pairs = new Pair2[3];
                     String phone = fragment.verificationCode;
                     String countryCode = fragment.countryCode;
                     String smsCode = fragment.password;
                     PhoneResultCallback callback = new PhoneResultCallback(fragment, (byte)0);
                     pairs[0] = new Pair2("phone", phone);
                     pairs[1] = new Pair2("globalRoaming", countryCode);
                     pairs[2] = new Pair2("smsCode", smsCode);
                     ArrayMap2 params = CommonUtils.mapOf(pairs);
                     // Common parameters are filled first, then mergeAndPut puts them into params
                     // alongside phone, globalRoaming and smsCode.
                     HttpManager.fillCommonParams(false);
                     JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
                     LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/account/phone/login");
                     int flags = Defaults.DEFAULT_VALUE;
                     ApiRequest request = EventStoreUtils.formatLogMessage("/account/phone/login");
                     // The response is parsed as LoginEntity and the stream is tied to the
                     // fragment through autoDispose; both handlers passed to Q wrap the same
                     // callback, and the second also carries the endpoint path.
                     AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, LoginEntity.class, false), fragment)
                        .Q(new TypedDelegate(callback, (byte)22), new ResponseCallback("/account/phone/login", callback, (byte)3));
                  } else {
                     Pair2[] pairs = new Pair2[3];
                     String countryCode = fragment.countryCode;
                     String phone = fragment.verificationCode;
                     String smsCode = fragment.password;
                     PhoneResultCallback callback = new PhoneResultCallback(fragment, (byte)1);
                     pairs[0] = new Pair2("globalRoaming", countryCode);
                     pairs[1] = new Pair2("phone", phone);
                     pairs[2] = new Pair2("smsCode", smsCode);
                     ArrayMap2 params = CommonUtils.mapOf(pairs);
                     HttpManager.fillCommonParams(false);
                     JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
                     LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/account/bindPhone");
                     int flags = Defaults.DEFAULT_VALUE;
                     ApiRequest request = EventStoreUtils.formatLogMessage("/account/bindPhone");
                     // The bind response is parsed as plain Object rather than LoginEntity; the
                     // handlers are built the same way as for login.
                     AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), fragment)
                        .Q(new TypedDelegate(callback, (byte)22), new ResponseCallback("/account/bindPhone", callback, (byte)3));
                  }
               }
            }
            return;
         default:
            {
               RegisterPhoneBinding binding = (RegisterPhoneBinding)fragment.binding;
               // Without a binding there is nothing to update, so no picker is shown;
               // CountryCodeUpdater receives both the binding and the fragment.
               if (binding != null) {
                  int mode = CountrySelectDialog.ZERO;
                  DialogHelper.show(false, new CountryCodeUpdater(binding, fragment));
               }
               return;
            }
      }
   }
}
