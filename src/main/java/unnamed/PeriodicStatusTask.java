/*
 * Runs a periodic check over shared static state. It checks the socket connection, reports room
 * presence periodically while in a room, warns after a long run of disconnected ticks, refetches
 * user, gift and config data when missing, and posts an IM login action when the client status
 * calls for a re-login. The counters live in static fields of EdgeToEdgeStrategy, so they persist
 * across runs and across task instances.
 */
package unnamed;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.Objects;
import java.util.TimerTask;

public final class PeriodicStatusTask extends TimerTask {

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        AppUtils6.getLazyHolder().checkConnection();
        byte roomMode = RoomState.roomMode;
        if (RoomState.hasRoom() && RoomState.getRoomId() != 0) {
            // reportCounter climbs from 0 to 20, and the run that finds it at 20 resets it and
            // sends userInRoomReport. So one report goes out per 21 qualifying runs.
            if (EdgeToEdgeStrategy.reportCounter < 20) {
                EdgeToEdgeStrategy.reportCounter++;
            } else {
                EdgeToEdgeStrategy.reportCounter = 0;
                SocketIOManager lazyHolder = AppUtils6.getLazyHolder();
                ArrayMap2 mapOf = CommonUtils.mapOf(new Pair2[]{new Pair2("roomUid", RoomState.getRoomId())});
                lazyHolder.getClass();
                MainThreadExecutor.execute(new DispatchingTask(lazyHolder, mapOf, "userInRoomReport", (byte) 5));
            }
        }
        if (RoomState.currentRoom != null) {
            if (AppUtils6.getLazyHolder().isConnected()) {
                EdgeToEdgeStrategy.disconnectCounter = 0;
            } else {
                int i = EdgeToEdgeStrategy.disconnectCounter;
                ConfigEntity configEntity = AppConfig.config;
                // The limit is a third of leaveRoomLimit, or 300 / 3 = 100 with no config. Each
                // disconnected run counts up, and the run that finds the limit reached posts the
                // warning and restarts the count. Any connected run resets the count to zero.
                if (i < (configEntity != null ? configEntity.leaveRoomLimit : 300) / 3) {
                    EdgeToEdgeStrategy.disconnectCounter = i + 1;
                } else {
                    EdgeToEdgeStrategy.disconnectCounter = 0;
                    String message = ResourceUtil.getString(R.string.tips_long_time_disconnect_socket, null);
                    Objects.requireNonNull(message);
                    EventBus2.post(new ErrorMessageEvent(message));
                }
            }
        }
        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
        // User info and gifts are requested only when the user is logged in, no user info is
        // cached, and an activity is present.
        if (UserSessionManager.userInfo == null && UserSessionManager.isLoggedIn()) {
            BaseActivity activity = ParcelWriter.getCurrentActivity();
            if (activity != null) {
                UserSessionManager.requestUserInfo(activity, null);
                GiftPanelManager.requestGiftInfo(activity);
            }
        }
        if (AppConfig.config == null) {
            BaseActivity activity2 = ParcelWriter.getCurrentActivity();
            if (activity2 != null) {
                AppUtils3.INSTANCE.configure(activity2);
            }
        }
        Context context = NIMManager.appContext;
        StatusCode status = NIMClient.getStatus();
        if (status != null && status.shouldReLogin() && UserSessionManager.isLoggedIn()) {
            String valueOf = String.valueOf(UserSessionManager.getLoginUid());
            // A missing token becomes an empty string, so postAction always gets non-null strings.
            String decodeString = KeyValueStore.getStore().decodeString("NASE_TOKEN", "");
            NIMManager.postAction(valueOf, decodeString != null ? decodeString : "");
        }
    }
}
