/*
 * Login screen that offers Google, Facebook, phone and llIcmlLogin entries, plus an agreement line
 * with tappable terms and privacy links. onViewCreated prepares the Google credential manager and
 * the Facebook callback, builds the agreement text and fetches region data. observeViewModel wires
 * throttled click listeners. Activity results reach Facebook only while loginType is 4. A
 * third-party result passed to handleLoginResult either shows an error, shows a cancel toast, or
 * on success posts the token to /account/third/thirdLogin with the request tied to this fragment's
 * lifecycle. onDestroy drops the providers' static state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;

public final class LoginFragment extends BindingFragment {
    /**
     * Starts at 3; onActivityResult hands results to Facebook only after something sets this to 4.
     */
    public byte loginType;

    public LoginFragment() {
        super(LoginFragmentArgs.INSTANCE);
        loginType = 3;
    }

    @Override
    public final void onDestroy() {
        // Releases the Facebook callback registered in onViewCreated and nulls the static Google
        // credential manager, so neither keeps state from this destroyed fragment.
        FacebookLoginManager.releaseCallback();
        GoogleLoginManager.credentialManager = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GoogleLoginManager manager = GoogleLoginManager.instance;
        final LoginFragment fragment = this;

        final Context ctx = fragment.getContext();
        // getContext is null when the fragment is not attached; Google setup is then skipped, and
        // only a level 5 log entry records it.
        if (ctx == null) {
            Logger3.log(5, "GoogleLoginManager", "Google login init ignored: activity is null");
        } else {
            // The application context is passed, so the manager holds no reference to the
            // fragment's activity.
            manager.getCredentialManager(ctx.getApplicationContext());
        }
        FacebookLoginManager.TYPE_ONE.initCallback(new LoginFragmentCallback(fragment, (byte) 0));
        LoginBinding binding = (LoginBinding) fragment.viewBinding;
        // With no binding, the agreement text is not built, but the region fetch below still runs.
        if (binding != null) {
            // Each foregroundColor or clickSpan assignment comes right after the segment it
            // follows, so this sequence of appends and assignments must stay in order. applyLast
            // runs after the final clickSpan, before the text is set.
            SpannableTextBuilder builder = new SpannableTextBuilder((TextView) binding.txAgreement);
            builder.append(ResourceUtil.getString(R.string.by_logging_in_you_agree_to, null));
            builder.foregroundColor = ColorResolver.getColor(R.color.color_D5D5D5);
            builder.append(" ");
            builder.append(ResourceUtil.getString(R.string.terms_of_service, null));
            // Byte 0 marks the link built next to the terms text, and byte 1 below marks the
            // privacy one.
            ClickableLinkSpan termsClick = new ClickableLinkSpan(fragment, (byte) 0);
            TextView textView = builder.textView;
            // links only react to taps with a movement method set
            if (textView != null && textView.getMovementMethod() == null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            builder.clickSpan = termsClick;
            builder.append(" ");
            builder.append(ResourceUtil.getString(R.string.and, null));
            builder.foregroundColor = ColorResolver.getColor(R.color.color_D5D5D5);
            builder.append(" ");
            builder.append(ResourceUtil.getString(R.string.private_policy, null));
            ClickableLinkSpan policyClick = new ClickableLinkSpan(fragment, (byte) 1);
            // Repeats the guard from above; it only sets anything if the first check did not.
            if (textView != null && textView.getMovementMethod() == null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            builder.clickSpan = policyClick;
            builder.applyLast();
            if (textView != null) {
                textView.setText(builder.builder);
            }
            // Marked created only after the spanned text has been applied to the view.
            builder.isCreated = true;
        }
        AppUtils3.fetchRegionCountry(fragment, true);
    }

    @Override
    public final void observeViewModel() {
        LoginFragment fragment = this;
        LoginBinding binding = (LoginBinding) fragment.viewBinding;
        if (binding != null) {
            // Google, phone and llIcmlLogin listeners differ by their byte code; the Facebook one
            // gets the binding instead. All go through the same throttled helper with 3.
            UiUtils.setThrottledClickListener(binding.llGoogleLogin, new LoginClickListener3(fragment, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.llFacebookLogin, new LoginClickListener3(fragment, binding), 3);
            UiUtils.setThrottledClickListener(binding.llPhoneNumber, new LoginClickListener3(fragment, (byte) 2), 3);
            UiUtils.setThrottledClickListener(binding.llIcmlLogin, new LoginClickListener3(fragment, (byte) 3), 3);
            // Common params are refreshed before being logged, so the log shows the current
            // values.
            HttpManager.fillCommonParams(false);

            Logger3.log(4, "LoginF", "\u516c\u53c2\uff1a" + HttpManager.commonParams);
        }
    }

    @Override
    public final String getPageName() {
        return "LoginF";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger3.log(4, "LoginF", StringFormatter.formatParams(requestCode, resultCode, "requestCode=", " resultCode="));

        // Only in Facebook mode is the result passed to the Facebook callback manager.
        if (loginType == 4) {
            Logger3.log(4, "FacebookLoginManager", StringFormatter.formatParams(requestCode, resultCode, "requestCode=", " resultCode="));

            Object flow;
            // The outcome becomes a Boolean, null when no callback manager exists, or a
            // FailureResult3 on any throwable. exceptionOrNull then pulls out the error, which is
            // only logged, so a Facebook failure never escapes this method.
            try {
                FacebookCallbackManager callbackManager = FacebookLoginManager.callbackManager;
                flow = callbackManager != null
                        ? Boolean.valueOf(callbackManager.onActivityResult(requestCode, resultCode, data))
                        : null;
            } catch (Throwable ignore) {
                flow = new FailureResult3(ignore);
            }

            final Throwable error = ResultSupport.exceptionOrNull(flow);

            if (error != null) {
                Logger3.error("FacebookLoginManager", "Unable to handle Facebook login result", error);
            }
        }
    }

    public final void handleLoginResult(ThirdLoginResult result) {
        final byte type = result.loginType;

        // Results arriving after the screen is unavailable or its view is gone are dropped
        // silently.
        if (isUnavailable() || viewBinding == null) {
            return;
        }

        String errM = result.message;
        final int resultCode = result.resultCode;

        Object[] args = new Object[1];
        args[0] = StringFormatter.formatParams(type, resultCode, "loginType=", " resultCode=");

        Logger3.log(4, "LoginF", args);
        // Result codes other than -1, 0 and 1 are only logged.
        switch (resultCode) {
            case -1:
                Logger3.error("LoginF", StringBuilderUtils.concat("\u767b\u9646\u5931\u8d25\uff1a", errM));
                // The message is a String passed to valueOf(Object), so a null message shows the
                // text "null".
                ToastUtil.showToast(String.valueOf(errM));
                break;
            case 0:
                showLoadingDialog(true);
                BannerDismissAction dispatcher = new BannerDismissAction(this, (byte) 29);

                Pair2[] pairs = new Pair2[3];
                // The byte login type is widened and boxed as an Integer for the request body.
                pairs[0] = new Pair2("loginType", Integer.valueOf(type));
                pairs[1] = new Pair2("thirdToken", result.thirdToken);
                pairs[2] = new Pair2("defaultNick", result.defaultNick);
                ArrayMap2 params = CommonUtils.mapOf(pairs);
                DispatchingCallback callback = new DispatchingCallback(dispatcher, this, (byte) 6);

                // Common params are refreshed before being merged into the request map.
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");

                Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/account/third/thirdLogin");
                int defaultFlags = ServiceMethodBuilder.DEFAULT_FLAGS;
                ApiRequest request = EventStoreUtils.formatLogMessage("/account/third/thirdLogin");

                // autoDispose ties the request to this fragment; the success and error handlers
                // both forward to the same DispatchingCallback.
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, LoginEntity.class, false), this)
                        .subscribe(new TypedDelegate(callback, (byte) 22),
                                new ResponseCallback("/account/third/thirdLogin", callback, (byte) 3));
                break;
            case 1:
                ToastUtil.showToast(R.string.cancel);
                break;
        }
    }
}
