/*
 * Zero-argument action whose behaviour is chosen by the kind byte, all acting on one
 * VoiceRoomFragment. Kinds 0 to 2 build and return helper objects for the fragment. Kind 3 shows
 * an app-wide floating window and then pops the fragment, and any other kind leaves the room and
 * then pops it.
 */
package unnamed;

import com.petterp.floatingx.assist.FxScopeType;
import kotlin.Unit;

public final class ScopeAction implements Action {
    public final byte kind;
    public final VoiceRoomFragment owner;

    public ScopeAction(VoiceRoomFragment fragment, byte kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        Unit u = Unit.INSTANCE;
        VoiceRoomFragment f = owner;
        switch (k) {
            case 0:
                return new AdapterHolder(f);
            case 1:
                return new BannerItemBinder(f);
            case 2:
                return new DraftKey(f, (byte) 6);
            case 3:
                FxScopeType t = FxScopeType.APP;
                RoomFloatImageHelper.showFloatWindow(t);
                f.pop();
                return u;
            default:
                int count = RoomApi.enterRetryCount;
                RoomApi.leaveRoom();
                f.pop();
                return u;
        }
    }
}
