package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

/**
 * The IM (NIM) session: main-process SDK start, login, and the SDK observers that turn IM events
 * into app events (NimEventObserver kinds). A login requested before the SDK is ready waits in
 * sdkConfig and runs when the main-process init reports success.
 */
public final class NIMManager {
    public static Context appContext;
    public static boolean sdkReady;
    public static boolean initRequested;
    /** Login waiting for the SDK to become ready. */
    public static LoginOrPingTask sdkConfig;
    public static final SafeLazy mainProcessInitObserver = new SafeLazy(new ServiceFactory3((byte) 28));
    private static final SafeLazy otherClientsObserver = new SafeLazy(new ServiceFactory((byte) 0));
    private static final SafeLazy recentContactObserver = new SafeLazy(new ServiceFactory((byte) 1));
    private static final SafeLazy messageStatusObserver = new SafeLazy(new ServiceFactory((byte) 2));
    private static final SafeLazy receiveMessageObserver = new SafeLazy(new ServiceFactory((byte) 3));
    private static final SafeLazy loginSyncObserver = new SafeLazy(new ServiceFactory((byte) 4));
    private static final SafeLazy onlineStatusObserver = new SafeLazy(new ServiceFactory((byte) 5));
    private static final NimEventObserver customNotificationObserver = new NimEventObserver((byte) 5);

    private NIMManager() {
    }

    /** The SDK service, or null when the SDK cannot provide it. */
    public static Object getService(Class service) {
        try {
            return NIMClient.getService(service);
        } catch (RuntimeException e) {
            Logger3.error("NIMManager", "getService " + service.getSimpleName(), e);
            return null;
        }
    }

    /**
     * Starts the SDK in the main process; readiness arrives through mainProcessInitObserver.
     * False when the start failed.
     */
    public static boolean initMainProcess() {
        if (sdkReady || initRequested) {
            return true;
        }
        SdkLifecycleObserver lifecycle = (SdkLifecycleObserver) getService(SdkLifecycleObserver.class);
        if (lifecycle == null) {
            return false;
        }
        try {
            lifecycle.observeMainProcessInitCompleteResult((Observer) mainProcessInitObserver.getValue(), true);
            initRequested = true;
            NIMClient.initSDK();
            return true;
        } catch (RuntimeException e) {
            initRequested = false;
            Logger3.error("NIMManager", "initSDK failed", e);
            return false;
        }
    }

    public static void registerObservers(boolean register) {
        AuthServiceObserver auth = (AuthServiceObserver) getService(AuthServiceObserver.class);
        if (auth != null) {
            auth.observeOnlineStatus((Observer) onlineStatusObserver.getValue(), register);
            auth.observeOtherClients((Observer) otherClientsObserver.getValue(), register);
            auth.observeLoginSyncDataStatus((Observer) loginSyncObserver.getValue(), register);
        }
        MsgServiceObserve msg = (MsgServiceObserve) getService(MsgServiceObserve.class);
        if (msg != null) {
            msg.observeReceiveMessage((Observer) receiveMessageObserver.getValue(), register);
            msg.observeMsgStatus((Observer) messageStatusObserver.getValue(), register);
            msg.observeRecentContact((Observer) recentContactObserver.getValue(), register);
            msg.observeCustomNotification(customNotificationObserver, register);
        }
    }

    /** Logs in to IM now; see postAction for a login that waits for the SDK. */
    public static void login(String account, String token) {
        registerObservers(true);
        AuthService auth = (AuthService) getService(AuthService.class);
        if (auth != null) {
            auth.login(new LoginInfo(account, token)).setCallback(new LoginResultCallback((byte) 0));
        }
    }

    /** Runs the checked login (blank account or token rejected, waits for the SDK) on the main thread. */
    public static void postAction(String account, String token) {
        new Handler(Looper.getMainLooper()).post(() -> new LoginOrPingTask(account, (byte) 0, token).invoke());
    }
}
