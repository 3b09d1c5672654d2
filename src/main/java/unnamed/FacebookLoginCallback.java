/*
 * Takes a Graph API response and acts on it according to the type byte given at construction.
 * Types 0 and 1 pass the response to their handler and then bump an AtomicInteger that two
 * callbacks can share. The completion task runs only on the second arrival, so the task fires once
 * both responses are in. The default branch turns the response of a Facebook user-info request
 * into a ThirdLoginResult for the login callback.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class FacebookLoginCallback implements GraphRequestCallback {

    // Selects which of the merged callback bodies runs.
    public final byte type;

    public final Object first;

    public final Object second;

    public final Object third;

    public FacebookLoginCallback(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(GraphResponse response) {
        switch (this.type) {
            case 0:
                MultiTaskCallback multiTaskCallback = (MultiTaskCallback) this.first;
                AtomicInteger atomicInteger = (AtomicInteger) this.second;
                CompletionTask completionTask = (CompletionTask) this.third;
                multiTaskCallback.a(response);
                // incrementAndGet returns the new count, so only the call that moves it from 1 to
                // 2 runs the task. A third call would see 3 and skip it.
                if (atomicInteger.incrementAndGet() == 2) {
                    completionTask.run();
                    return;
                }
                return;
            case 1:
                GraphResponseHandler graphResponseHandler = (GraphResponseHandler) this.first;
                AtomicInteger atomicInteger2 = (AtomicInteger) this.second;
                CompletionTask completionTask2 = (CompletionTask) this.third;
                graphResponseHandler.a(response);
                if (atomicInteger2.incrementAndGet() == 2) {
                    completionTask2.run();
                    return;
                }
                return;
            default:
                FacebookCallbackManager callbackManager = (FacebookCallbackManager) this.first;
                Function1 callback = (Function1) this.second;
                LoginConfig loginConfig = (LoginConfig) this.third;
                // A response whose manager is no longer the one stored in FacebookLoginManager is
                // dropped without any callback. Otherwise pendingTask is cleared before the result
                // is reported.
                if (FacebookLoginManager.callbackManager == callbackManager) {
                    FacebookLoginManager.pendingTask = null;
                    JSONObject jsonObject = response.d;
                    // Success needs response.c to be null and response.d to be non-null. optString
                    // returns "" for a missing name, so requireNonNull passes in that case too.
                    // Any other case logs and reports -1 with the operation_failure text.
                    if (response.c == null && jsonObject != null) {
                        String name = jsonObject.optString("name");
                        callback.invoke(new ThirdLoginResult(0, "fb login success", 4, loginConfig.loginType, Objects.requireNonNull(name)));
                        return;
                    }
                    Logger2.log("FacebookLoginManager", "Facebook user info request failed");
                    callback.invoke(new ThirdLoginResult(-1, ResourceUtil.getString(R.string.operation_failure, null), 4));
                    return;
                }
                return;
        }
    }
}
