package unnamed;

import kotlin.Unit;

/**
 * Reply of /room/stream/checkSendMsg for the room input (tag 3): when the user may not send, the
 * server's message is shown and the input closes.
 */
public final class DialogCallback implements ThreeArgFunction {
    public final RoomInputDialog dialog;
    public final byte tag;

    public DialogCallback(RoomInputDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        if (((Number) code).intValue() != 200) {
            if (message != null && ((String) message).length() > 0) {
                ToastUtil.showToast((String) message);
            }
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
