package unnamed;

/** Opens the VIP page at vipLevel. */
public final class VipLevelEvent implements Event {
    public final int vipLevel;

    public VipLevelEvent(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
