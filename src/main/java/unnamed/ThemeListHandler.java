package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity;

import java.util.List;

/**
 * Response of the room theme list: on 200 the cached room modes become those of status 1 (the mode
 * dialog reads the cache), else the message is shown; the callback (if any) runs after both.
 */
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
            RoomApi.cachedList.clear();
            if (data instanceof List) {
                for (Object item : (List) data) {
                    if (((RoomModeEntity) item).status == 1) {
                        RoomApi.cachedList.add(item);
                    }
                }
            }
        } else if (message instanceof String && !((String) message).isEmpty() && this.callback != null) {
            ToastUtil.showErrorToast((String) message);
        }
        if (this.callback != null) {
            this.callback.onThemeList(RoomApi.cachedList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
