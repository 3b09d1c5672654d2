package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Result (code, photos, message) of a user's photo list (kind 12): the photos fill the adapter; a failure shows its message. */
public final class PhotoListCallback implements ThreeArgFunction {
    public final BaseAdapter2 adapter;
    public final byte kind;

    public PhotoListCallback(BaseAdapter2 adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        if (((Integer) code).intValue() == 200) {
            BaseAdapter2.setItems(this.adapter, data == null ? new ArrayList() : (List) data);
        } else if (message != null && ((String) message).length() > 0) {
            ToastUtil.showToast((String) message);
        }
        return Unit.INSTANCE;
    }
}
