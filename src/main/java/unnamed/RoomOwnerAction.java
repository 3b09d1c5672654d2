package unnamed;

import kotlin.Unit;

/**
 * Seat request replies for RoomSeatController. Tag 1: the up-mic reply closes the loading dialog
 * and shows a failure message; the seat itself changes by the socket's up-mic event.
 */
public final class RoomOwnerAction implements ThreeArgFunction {
    public final RoomSeatController controller;
    public final byte tag;

    public RoomOwnerAction(RoomSeatController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        controller.host.dismissLoadingDialog();
        if (((Number) code).intValue() != 200 && message != null && ((String) message).length() > 0) {
            ToastUtil.showToast((String) message);
        }
        return Unit.INSTANCE;
    }
}
