package unnamed;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request repeated once its data is in. Tag 0: the gift panels are loaded, so the gift board for
 * (id, type) is opened as BillingSessionManager.requestSession would. Tag 1: a VIP purchase went
 * through, so the VIP page reloads its list.
 */
public final class SessionRequestTask implements Function0 {
    public final Object target;
    public final int arg;
    public final byte tag;

    public SessionRequestTask(Object target, int arg, byte tag) {
        this.target = target;
        this.arg = arg;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 0) {
            GiftBoardDialog dialog = AppUtils.createTask((Long) this.target, this.arg);
            BillingSessionManager.activeSessionRef = dialog != null ? new WeakReference<>(dialog) : null;
        } else {
            VipFragment fragment = (VipFragment) this.target;
            AppUtils2.fetchVipList(new MultiStepCallback(fragment, (byte) 10), fragment);
        }
        return Unit.INSTANCE;
    }
}
