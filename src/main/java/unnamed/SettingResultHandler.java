/*
 * Handles the result of a room settings request, taking a code and a message and ignoring the
 * middle argument. Both types hide the fragment's loading state and treat code 200 as success.
 * Type 0 toggles RoomState.pendingReset and updates audio and the user view. Every other type only
 * shows a success toast. On failure, a non-empty message is shown as a toast.
 */
package unnamed;

import kotlin.Unit;

import com.tencent.trtc.TRTCCloud;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class SettingResultHandler implements ThreeArgFunction {
    public final byte type;
    public final RoomViewController controller;

    public SettingResultHandler(RoomViewController roomViewController, byte type) {
        this.type = type;
        this.controller = roomViewController;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object codeObj, Object extraObj, Object messageObj) {
        switch (this.type) {
            case 0:
                int intValue = ((Integer) codeObj).intValue();
                String message = (String) messageObj;
                // A null message throws here, before any UI work.
                message.getClass();
                ((VoiceRoomFragment) this.controller.owner).hideLoading();
                if (intValue == 200) {
                    byte initFlag = RoomState.roomMode;
                    // The flag flips on each success. When it turns true, a speak event for the
                    // logged-in user is posted.
                    RoomState.pendingReset = !RoomState.pendingReset;
                    if (RoomState.pendingReset) {
                        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                        EventDispatcher.post(new RoomSpeakEvent(EventStoreUtils.listOf(new SpeakerEntity(UserSessionManager.getLoginUid(), 0))));
                    }
                    TRTCCloud trtcCloud = TrtcAudioManager.cloud;
                    // Local TRTC audio is updated from the new flag and the current self-mute
                    // state, and then the logged-in user's entry is refreshed.
                    TrtcAudioManager.updateLocalAudio(RoomState.pendingReset, RoomState.isSelfMuted());
                    UserInfoEntity currentUser = UserSessionManager.userInfo;
                    this.controller.refreshUser(UserSessionManager.getLoginUid());
                } else if (message.length() > 0) {
                    ToastUtil.showText(message);
                }
                return Unit.INSTANCE;
            default:
                int resultCode = ((Integer) codeObj).intValue();
                String resultMessage = (String) messageObj;
                resultMessage.getClass();
                ((VoiceRoomFragment) this.controller.owner).hideLoading();
                if (resultCode == 200) {
                    ToastUtil.showRes(R.string.setting_success);
                } else if (resultMessage.length() > 0) {
                    ToastUtil.showText(resultMessage);
                }
                return Unit.INSTANCE;
        }
    }
}
