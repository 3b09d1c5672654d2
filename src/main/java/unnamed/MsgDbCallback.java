/*
 * Adapts the messaging library's callback interface. Each callback passes the received collection,
 * together with the HashMap captured at construction, to MsgDBHelperB.a for mode 0 or
 * MsgDBHelperB.f for every other mode.
 */
package unnamed;

import com.netease.nimlib.session.MsgDBHelperB;

import java.util.Collection;
import java.util.HashMap;

public final class MsgDbCallback implements com.netease.nimlib.p.f.a {

    public final byte mode;
    public final HashMap cache;

    public MsgDbCallback(HashMap cache, byte mode) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override // com.netease.nimlib.p.f.a
    public final void callback(Object obj) {
        switch (mode) {
            case 0:
                MsgDBHelperB.a(cache, (Collection) obj);
                return;
            default:
                MsgDBHelperB.f(cache, (Collection) obj);
                return;
        }
    }
}
