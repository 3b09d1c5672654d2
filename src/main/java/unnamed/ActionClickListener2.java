/*
 * Click handler for a manager dialog, with its action chosen by the mode byte. Mode 0 closes the
 * dialog. Any other mode sends the dialog's target uid and role to RoomApi.updateRoomManager.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final byte mode;
    public final ModifyManagerDialog target;

    public ActionClickListener2(ModifyManagerDialog target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        ModifyManagerDialog target = this.target;

        switch (mode) {
            case 0:
                target.close();
                return;

            default:
                int i = RoomApi.enterRetryCount;
                // The response handler is built on the same dialog with mode 8, so the reply is
                // handled in that dialog's context.
                RoomApi.updateRoomManager(target, target.targetUid, target.role, new ApiResponseHandler(target, (byte) 8));
        }
    }
}
