package unnamed;

import kotlin.Unit;

/** The room setting config arrived (tag 26): the share sheet shows or hides its cover and text. */
public final class EndpointInterceptor4 implements BindingFactory {
    public final RoomShareDialog dialog;
    public final byte tag;

    public EndpointInterceptor4(RoomShareDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object config) {
        dialog.updateSettingVisibility();
        return Unit.INSTANCE;
    }
}
