/*
 * Callback adapter that forwards a Boolean result to one of two static methods on the lbsClient's
 * class, chosen by the action byte fixed at construction.
 */
package unnamed;

import com.netease.nimlib.d.a_2;

import java.io.Serializable;

public final class LbsCallbackTask implements a_2, Serializable {
    public final com.netease.nimlib.push.net.lbs.e lbsClient;
    public final byte action;
    public final Object callback;

    public LbsCallbackTask(com.netease.nimlib.push.net.lbs.e lbsClient, Object callback, byte action) {
        this.action = action;
        this.lbsClient = lbsClient;
        this.callback = callback;
    }

    @Override
    public final void onCallback(Object result) {
        // Any non-zero action goes to u with the callback cast to d; zero goes to y with the
        // callback cast to a_2; the result must be a Boolean or the cast throws.
        if (this.action != 0) {
            com.netease.nimlib.push.net.lbs.e.u(this.lbsClient, (com.netease.nimlib.push.net.lbs.d) this.callback, (Boolean) result);
            return;
        }
        com.netease.nimlib.push.net.lbs.e.y(this.lbsClient, (a_2) this.callback, (Boolean) result);
    }
}
