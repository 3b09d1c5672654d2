package unnamed;

import kotlin.Unit;

/**
 * Backend reply (code, data, message): 200 hands data to the handler, any other code shows the
 * message.
 */
public final class ResultHandlerCallback implements ThreeArgFunction {
    public final BindingFactory handler;
    public final byte tag;

    public ResultHandlerCallback(BindingFactory handler, byte tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        // A caller that only wants the request made (VoiceRoomFragment.onStart2) passes no handler.
        if (((Number) code).intValue() == 200) {
            if (handler != null) {
                handler.invoke(data);
            }
        } else if (message != null && ((String) message).length() > 0) {
            ToastUtil.showToast((String) message);
        }
        return Unit.INSTANCE;
    }
}
