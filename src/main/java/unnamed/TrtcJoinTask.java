/*
 * Joins the current room's TRTC audio channel and then reports back. Mode 0 builds TRTCParams from
 * the room, token and login uid, enters the room, updates local audio when an owner member exists,
 * and posts a mode 1 copy to the main thread; mode 1, like any mode other than 0, calls the
 * callback with 200 and an empty string.
 */
package unnamed;

import kotlin.Unit;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

public final class TrtcJoinTask implements Action {
    public final byte mode;
    public final BinaryFunction callback;

    public TrtcJoinTask(BinaryFunction callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        BinaryFunction callback = this.callback;
        switch (mode) {
            case 0: {
                // True when no room owner member is found; it then picks role 21 instead of 20 and
                // skips the local audio update below.
                boolean isMuteOwner = RoomState.findRoomOwnerMember() == null;
                TRTCCloud mTTrtcCloud = TrtcAudioManager.cloud;
                RoomInfoEntity currentRoom = RoomState.currentRoom;
                String rtcToken = currentRoom != null ? currentRoom.rtcToken : null;
                // No current room or no token leaves an empty string as the user signature.
                if (rtcToken == null) {
                    rtcToken = "";
                }
                String mRoomId = String.valueOf(RoomState.getRoomId());
                long uid = UserSessionManager.getLoginUid();
                // The token is logged as *** rather than its value.
                String msg = StringBuilderUtils.concat("joinChannel token=", "***", " channelName=", mRoomId);

                Logger3.log(4, "TrtcManager", new Object[]{msg});

                // Without a TRTC cloud instance no room is entered, yet the mode 1 callback is
                // still posted.
                if (mTTrtcCloud != null) {
                    if (mTTrtcCloud != null) {
                        mTTrtcCloud.muteAllRemoteAudio(false);
                    }
                    mTTrtcCloud.addListener((TrtcEventListener) TrtcAudioManager.stateHolder.getValue());

                    // 创建TRTCParams对象
                    TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();

                    trtcParams.sdkAppId = 0; // TRTC SDK app id
                    trtcParams.userId = String.valueOf(uid);
                    trtcParams.strRoomId = mRoomId != null ? mRoomId : "";
                    trtcParams.userSig = rtcToken;
                    trtcParams.role = isMuteOwner ? 21 : 20;

                    // 开始进入房间操作
                    mTTrtcCloud.enterRoom(trtcParams, 3); // 3 = 语音房场景
                }

                if (!isMuteOwner) {
                    TrtcAudioManager.updateLocalAudio(RoomState.pendingReset, RoomState.isSelfMuted());
                }
                MainThreadExecutor.post(new TrtcJoinTask(callback, (byte) 1));
                return unit;
            }
            default: {
                callback.apply(200, "");
                return unit;
            }
        }
    }
}
