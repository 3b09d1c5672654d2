/*
 * Handles a room join result for a host fragment. The code and message arrive as the two
 * arguments, the loading dialog is dismissed first, and the code picks what follows. The room id,
 * mode and timeout are kept only to build the lock dialog's callback.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;

import com.renvevex.yeedo.voice.R;

public final class RoomJoinCallback implements BinaryFunction {
    public final BaseMainFragment host;
    public final long roomId;
    public final int mode;
    public final long timeout;

    public RoomJoinCallback(BaseMainFragment host, long roomId, int mode, long timeout) {
        this.host = host;
        this.roomId = roomId;
        this.mode = mode;
        this.timeout = timeout;
    }

    @Override
    public final Object apply(Object code, Object message) {
        int intValue = (Integer) code;
        String str = (String) message;
        this.host.dismissLoadingDialog();
        // 200 opens a new VoiceRoomFragment with isReEnterRoom false.
        if (intValue == 200) {
            VoiceRoomFragment voiceRoomFragment = new VoiceRoomFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isReEnterRoom", false);
            voiceRoomFragment.setArguments(bundle);
            this.host.startFragment(voiceRoomFragment, 2);
        } else if (intValue == 100207) {
            StringConsumerAction stringConsumerAction = new StringConsumerAction(this.host, this.roomId, this.mode, this.timeout);
            BaseActivity activity = ParcelWriter.currentActivity();
            if (activity != null) {
                RoomLockDialog dialog = new RoomLockDialog(activity, DialogRoomLockBindingInflater.INSTANCE);
                dialog.roomLockCode = "";
                dialog.lockCallback = stringConsumerAction;
                PopupHelper.showPopupWithOptions(activity, dialog, false, false, true, false, 92);
            }
        } else if (intValue != 13003) {
            if (str.length() > 0) {
                ToastUtil.show(str);
            }
        } else {
            ToastUtil.showRes(R.string.you_ve_been_blocked_by_the_manager);
        }
        return Unit.INSTANCE;
    }
}
