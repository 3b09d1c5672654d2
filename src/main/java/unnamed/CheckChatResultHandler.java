package unnamed;

import kotlin.Unit;

/**
 * Result of a checked request (code, data, msg), chosen by tag: 0 /user/checkChat before a chat
 * send, 1 a family role change, 10 a room background purchase. On code 200 the action runs;
 * otherwise a non-empty message is shown as a toast.
 */
public final class CheckChatResultHandler implements ThreeArgFunction {
    public final byte tag;
    public final Action action;

    public CheckChatResultHandler(Action action, byte tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        if (((Integer) code).intValue() == 200) {
            this.action.invoke();
        } else if (msg != null && ((String) msg).length() > 0) {
            ToastUtil.showToast((String) msg);
        }
        return Unit.INSTANCE;
    }
}
