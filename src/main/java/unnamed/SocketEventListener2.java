/*
 * Socket event callback whose eventType picks the reaction. 0 posts a SocketConnectedEvent and
 * logs with the foreground state. 1 and every other value set JobKey.needReconnect and log the
 * event arguments as an error. Only 1 also changes room audio.
 */
package unnamed;

import com.tencent.trtc.TRTCCloud;

import java.util.Arrays;

public final class SocketEventListener2 implements EventListener2 {
    /**
     * 0, 1, or any other value; each picks a branch in call.
     */
    public final byte eventType;

    public SocketEventListener2(byte eventType) {
        this.eventType = eventType;
    }

    @Override
    public final void call(Object... args) {
        switch (this.eventType) {
            case 0:
                EventBus2.post(new SocketConnectedEvent());
                Logger3.log(4, "SocketIOManager", "Socket连接成功 是否在前台：" + ResourceUtil.isAppForeground());
                break;
            case 1:
                JobKey.needReconnect = true;
                byte stateFlag = RoomState.roomMode;
                // Audio changes only when the room id is non-zero. If on mic, updateLocalAudio
                // gets true and the self-mute state. All remote audio is then muted if the
                // TRTCCloud instance exists.
                if (RoomState.getRoomId() != 0) {
                    if (RoomState.isOnMic()) {
                        TRTCCloud tRTCCloud = TrtcAudioManager.cloud;
                        TrtcAudioManager.updateLocalAudio(true, RoomState.isSelfMuted());
                    }
                    TRTCCloud tRTCCloud2 = TrtcAudioManager.cloud;
                    TRTCCloud tRTCCloud3 = TrtcAudioManager.cloud;
                    if (tRTCCloud3 != null) {
                        tRTCCloud3.muteAllRemoteAudio(true);
                    }
                }
                Object[] logArgs = new Object[1];
                boolean foreground = ResourceUtil.isAppForeground();
                // The arguments are rendered with Arrays.toString, for example "[a, 1]", and a
                // null array becomes "null".
                String string = Arrays.toString(args);
                string.getClass();
                logArgs[0] = "Socket断开连接 是否在前台：" + foreground + " data=" + string;
                Logger3.error("SocketIOManager", logArgs);
                break;
            default:
                // Same reconnect flag and log format as case 1, without the room audio changes.
                JobKey.needReconnect = true;
                Object[] errorArgs = new Object[1];
                boolean foreground2 = ResourceUtil.isAppForeground();
                String string2 = Arrays.toString(args);
                string2.getClass();
                errorArgs[0] = "Socket连接错误 是否在前台：" + foreground2 + " data=" + string2;
                Logger3.error("SocketIOManager", errorArgs);
                break;
        }
    }
}
