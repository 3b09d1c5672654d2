package unnamed;

/** The VIP plans of a VipFragment; a tap on a plan asks to activate or renew it. */
public final class VipPlanAdapter {
    public final VipFragment fragment;

    public VipPlanAdapter(VipFragment fragment) {
        this.fragment = fragment;
    }
}
