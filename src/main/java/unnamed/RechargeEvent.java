package unnamed;

/** Opens recharge: a top-up dialog when needRecharge, else the recharge page. */
public final class RechargeEvent implements Event {
    public final boolean needRecharge;

    public RechargeEvent(boolean needRecharge) {
        this.needRecharge = needRecharge;
    }
}
