/*
 * Takes a password string and enters the room it was built for, passing the stored fragment, room
 * uid, enter type and extra id to RoomApi.enterRoomByUid.
 */
package unnamed;

import kotlin.Unit;

public final class StringConsumerAction implements BindingFactory {
    public final BaseMainFragment fragment;
    public final long roomUid;
    public final int enterType;
    public final long extraId;

    public StringConsumerAction(BaseMainFragment fragment, long roomUid, int enterType, long extraId) {
        this.fragment = fragment;
        this.roomUid = roomUid;
        this.enterType = enterType;
        this.extraId = extraId;
    }

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        // A null password throws here, before the room call.
        password.getClass();
        int i = RoomApi.enterRetryCount;
        RoomApi.enterRoomByUid(this.fragment, this.roomUid, password, this.enterType, this.extraId);
        return Unit.INSTANCE;
    }
}
