package unnamed;

import java.util.List;

/** Response of the room theme list: on 200 the list goes to the callback (if any), else the message is shown. */
public final class ThemeListHandler implements ThreeArgFunction {
    public final ThemeListCallback callback;
    public final byte kind;

    public ThemeListHandler(ThemeListCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        if (code instanceof Integer && (Integer) code == 200) {
            if (this.callback != null && data instanceof List) {
                this.callback.onThemeList((List) data);
            }
        } else if (message instanceof String && !((String) message).isEmpty()) {
            ToastUtil.showErrorToast((String) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
