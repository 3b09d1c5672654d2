/*
 * Click listener for a RoomNoticeDialog whose type byte picks the action. Type 0, or any type not
 * listed, dismisses the dialog. Type 1 posts a RoomStateEvent and submits the dialog's notice text
 * through RoomApi.updateRoom.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte type;
    public final RoomNoticeDialog target;

    public ClickDispatcher(RoomNoticeDialog roomNoticeDialog, byte type) {
        this.type = type;
        this.target = roomNoticeDialog;

    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        RoomNoticeDialog target = this.target;
        switch (type) {
            case 0: {
                target.dismiss();
            }
            break;
            case 1: {
                AppEvents.post(new RoomStateEvent());
                int i = RoomApi.enterRetryCount;
                RoomNoticeDialog dialog = this.target;
                // Only the notice text is sent as a value here; the callback is a
                // SendCheckCallback for the same dialog with subtype 6.
                RoomApi.updateRoom(dialog, null, null, null, dialog.noticeText, new SendCheckCallback(dialog, (byte) 6), 46);
            }
            break;
            default: {
                target.dismiss();
            }
            break;
        }
    }
}
