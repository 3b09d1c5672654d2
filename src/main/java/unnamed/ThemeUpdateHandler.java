package unnamed;

import kotlin.Unit;

/**
 * Result (code, data, msg) of the room theme update sent by RoomModeDialog (tag 10). The room
 * picks up the new theme from the server's room push, so only a failure message is shown.
 */
public final class ThemeUpdateHandler implements ThreeArgFunction {
    public final byte tag;

    public ThemeUpdateHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        if (((Integer) code).intValue() != 200 && msg != null && ((String) msg).length() > 0) {
            ToastUtil.showToast((String) msg);
        }
        return Unit.INSTANCE;
    }
}
