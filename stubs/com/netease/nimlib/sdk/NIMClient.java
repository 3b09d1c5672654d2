// Replacement for the IM SDK (in-process, written for this app): entry point; services are served by ImCore.
package com.netease.nimlib.sdk;

import android.content.Context;
import com.netease.nimlib.NimClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.session.ImCore;

public class NIMClient {
    private static SDKOptions options;
    /** Start-up phase times handed in by the SDK's leftover tasks (a to d: four phases), kept for logs. */
    static final long[] phaseTimes = new long[4];

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions != null ? sdkOptions : new SDKOptions();
        NimClient.init(context, options);
        if (!options.asyncInitSDK) {
            ImCore.INSTANCE.initDone();
        }
        if (info != null) {
            ImCore.INSTANCE.login(info);
        }
    }

    /** Completes a start deferred by asyncInitSDK; the main-process init observers are told. */
    public static void initSDK() {
        if (options == null) {
            throw new IllegalStateException("NIMClient.init not called");
        }
        ImCore.INSTANCE.initDone();
    }

    public static <T> T getService(Class<T> service) {
        if (options == null || !service.isInstance(ImCore.INSTANCE)) {
            throw new IllegalStateException("no service " + service.getName());
        }
        return service.cast(ImCore.INSTANCE);
    }

    public static StatusCode getStatus() {
        return ImCore.INSTANCE.status;
    }

    public static void a(long time) {
        phaseTimes[0] = time;
    }

    public static void b(long time) {
        phaseTimes[1] = time;
    }

    public static void c(long time) {
        phaseTimes[2] = time;
    }

    public static void d(long time) {
        phaseTimes[3] = time;
    }
}
