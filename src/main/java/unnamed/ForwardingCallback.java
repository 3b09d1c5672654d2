/*
 * Adapts two callback interfaces onto static helpers, passing the stored target along with each
 * call. onNetworkCheckResult forwards to l.g whatever the kind, while transform picks its helper
 * by kind and returns that helper's result.
 */
package unnamed;

import android.util.Pair;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;

import java.util.List;

public final class ForwardingCallback implements com.netease.nimlib.p.f.b, com.netease.nimlib.network.f
{

    public final byte kind;
    public final Object target;

    public ForwardingCallback(Object obj, byte b){
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onNetworkCheckResult(boolean bl){
        com.netease.nimlib.network.l.g((com.netease.nimlib.network.l)this.target, bl);
    }

    @Override
    public final Object transform(Object ojb){
        final byte b = this.kind;
        Object object = this.target;
        Object object2 = ojb;
        final Object ret;
        // Kind 0 needs a d target and a MsgDeleteSelfOption, kind 1 a List and an IMMessage, and
        // any other kind a Pair and an IMMessage; a mismatched type throws ClassCastException.
        switch (b){
            case 0:
                object = (com.netease.nimlib.biz.c.j.d)object;
                object2 = (MsgDeleteSelfOption)object2;
                ret = com.netease.nimlib.biz.c.j.d.j((com.netease.nimlib.biz.c.j.d)object, (MsgDeleteSelfOption)object2);
                break;
            case 1:
                object = (List)object;
                object2 = (IMMessage)object2;
                ret = com.netease.nimlib.n.j.e((List)object, (IMMessage)object2);
                break;
            default:
                object = (Pair)object;
                object2 = (IMMessage)object2;
                ret = com.netease.nimlib.session.l.m((Pair)object, (IMMessage)object2);
                break;
        }
        return ret;
    }
}
