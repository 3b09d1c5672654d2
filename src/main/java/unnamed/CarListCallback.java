package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Result (code, cars, message) of a page of a user's CP cars (kind 3): a refresh replaces the
 * adapter's rows, a further page is appended; a failure shows its message.
 */
public final class CarListCallback implements ThreeArgFunction, VisibleRangeListener {
    public final PageBaseGalleryBinding binding;
    public final boolean refresh;
    public final BaseAdapter2 adapter;
    public final byte kind;

    public CarListCallback(PageBaseGalleryBinding binding, boolean refresh, BaseAdapter2 adapter, byte kind) {
        this.binding = binding;
        this.refresh = refresh;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        if (((Integer) code).intValue() != 200) {
            if (message != null && ((String) message).length() > 0) {
                ToastUtil.showToast((String) message);
            }
            return Unit.INSTANCE;
        }
        List cars = data == null ? new ArrayList() : (List) data;
        if (this.refresh) {
            BaseAdapter2.setItems(this.adapter, cars);
        } else {
            BaseAdapter2.appendItems(this.adapter, cars);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onVisibleRange(int first, int last) {
    }
}
