package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Result of a list request made for user uid; dropped when another user has logged in since. */
public final class UserListCallback implements ThreeArgFunction {
    public final byte tag;
    public final long uid;
    public final UiCallback callback;

    public UserListCallback(long uid, UiCallback callback, byte tag) {
        this.tag = tag;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        if (uid != UserSessionManager.getLoginUid()) {
            return Unit.INSTANCE;
        }
        String message = (String) msg;
        if ((Integer) code != 200 && message.length() > 0) {
            ToastUtil.showErrorToast(message);
        }
        // 20 is the page size: a full page means more may follow.
        List list = data == null ? new ArrayList() : (List) data;
        callback.onPageLoaded(list, list.size() >= 20);
        return Unit.INSTANCE;
    }
}
