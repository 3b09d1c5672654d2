package unnamed;

import com.renvevex.yeedo.voice.R;

import kotlin.Unit;

/** Result of saving the room edit (tag 0): the loading goes away; a saved room closes the screen. */
public final class RoomUpdateCallback implements ThreeArgFunction {
    public final RoomEditFragment fragment;
    public final byte tag;

    public RoomUpdateCallback(RoomEditFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        fragment.dismissLoadingDialog();
        if (code instanceof Integer && ((Integer) code).intValue() == 200) {
            ToastUtil.show(R.string.successful_operation);
            fragment.pop();
        } else if (message instanceof String) {
            ToastUtil.show((String) message);
        }
        return Unit.INSTANCE;
    }
}
