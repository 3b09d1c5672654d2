/*
 * Handles Google sign-in through a credential manager. getCredential asks a provider for a Google
 * ID token credential and suspends the calling coroutine until the receiver is called.
 * parseCredentialResponse turns the response into a ThirdLoginResult, failureResult builds error
 * results, and runCallback delivers a result without letting the callback's exceptions escape.
 * getCredentialManager lazily creates a single shared FontRequester, using double-checked locking
 * on the volatile credentialManager field.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleLoginManager {

    public static volatile FontRequester credentialManager;
    public static final GoogleLoginManager instance = new GoogleLoginManager();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * 安全执行回调
     */
    public static void runCallback(
            GoogleLoginCallback callback,
            ThirdLoginResult result
    ) {
        // Any Throwable from the callback, errors included, is caught, logged and not rethrown.
        Object runCatchingResult;
        try {
            callback.invoke(result);
            runCatchingResult = Unit.INSTANCE;
        } catch (Throwable e) {
            runCatchingResult = new FailureResult3(e);
        }
        Throwable onFailure = ResultUtil.getFailure(runCatchingResult);
        if (onFailure != null) {
            Logger3.error("GoogleLoginManager",
                    "Google login callback failed", onFailure);
        }
    }

    /**
     * 构造失败登录结果
     */
    public static ThirdLoginResult failureResult(String message) {
        // Failures carry code -1 and third argument 3. The success result in
        // parseCredentialResponse uses code 0 with the same 3.
        return new ThirdLoginResult(
                -1,
                message,
                3
        );
    }

    /**
     * 以可取消的挂起方式获取凭据，结果通过 continuation 返回
     */
    public static Object getCredential(
            FontRequester credentialManager,
            ConfigHost activity,
            String token,
            MultiStepCoroutine continuation
    ) {
        // The token goes into a single GoogleIdOption, and that option is the only entry in the
        // request.
        GoogleIdOption option = new GoogleIdOption(
                token,
                null
        );

        ArrayList options = new ArrayList<>();
        options.add(option);
        CredentialRequest request = new CredentialRequest(CollectionUtils.toList(options));

        // The continuation is intercepted and wrapped so it can be cancelled. getResult returns a
        // value that was already delivered, or the suspension marker while the provider is still
        // working.
        kotlinx.coroutines.CancellableContinuationImpl suspend = new kotlinx.coroutines.CancellableContinuationImpl(
                ViewFinder.intercepted(continuation),
                1
        );
        suspend.initCancellability();

        // The same signal is handed to the cancellation handler and to the provider, which links
        // coroutine cancellation to the pending provider call.
        CancellationSignal cancellationSignal = new CancellationSignal();
        suspend.invokeOnCancellation(
                new CancelSignalHandler(cancellationSignal, (byte) 1)
        );
        SuccessCallback receiver = new SuccessCallback(suspend, (byte) 11);
        DirectOrMainExecutor executor = new DirectOrMainExecutor((byte) 0);

        CredentialProvider provider = ProbeStore.findProvider(new ProbeStore(activity), request);

        // When no provider is found, the error goes through the same receiver a provider would
        // use, instead of being thrown from this method.
        if (provider == null) {
            receiver.onError(
                    new GetCredentialError(
                            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                            (byte) 1
                    )
            );
        } else {
            provider.onGetCredential(activity, request, cancellationSignal, executor, receiver);
        }

        return suspend.getResult();
    }

    /**
     * 解析 Google ID Token 响应
     */
    public static ThirdLoginResult parseCredentialResponse(CredentialResponse response) {

        CredentialData credential = response.credential;
        String type = (String) credential.type;
        // Only a CustomCredentialData whose type equals the Google ID token constant is accepted.
        // Any other credential is logged and turned into a failure whose message includes its
        // type.
        if (!(credential instanceof CustomCredentialData) ||
                !((String) credential.type).equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {

            Logger3.error("GoogleLoginManager",
                    "Unexpected Google credential type: ".concat(type));
            return failureResult("Unexpected Google credential type: ".concat(type));
        }

        try {
            GoogleIdTokenData parsed = PopupUtil.parseIdToken((Bundle) credential.data);
            String token = parsed.token;
            // A null token becomes an empty string, so a success result always carries a non-null
            // token.
            if (token == null) token = "";
            return new ThirdLoginResult(0, "google login success", 3, parsed.userId, token);
        } catch (InvalidTokenException e) {
            Logger3.error("GoogleLoginManager",
                    "Invalid Google ID token response", e);
            String message = e.getMessage();
            // Falls back to a fixed message when the exception carries none.
            if (message == null) message = "Invalid Google ID token response";
            return failureResult(message);

        }
    }

    /**
     * The unlocked read handles the common case. The second read under the lock means two first
     * callers still create only one FontRequester. The Context from that first creation is the one
     * kept, and later contexts are ignored.
     */
    public final FontRequester getCredentialManager(Context context) {
        FontRequester manager = credentialManager;
        if (manager == null) {
            synchronized (this) {
                manager = credentialManager;
                if (manager == null) {
                    manager = new FontRequester(context, false);
                    credentialManager = manager;
                }
            }
        }
        return manager;
    }
}
