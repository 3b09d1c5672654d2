package unnamed;

import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;

/** One VIP level tab: its 0-based position, its title ("VIP1" ...) and the plan the server gave. */
public final class VipTabItem {
    public final int index;
    public final String title;
    public final VipBuyEntity entity;
    /** The plan of this level picked from the latest list, null when none matches. */
    public VipBuyEntity selectedBuy;

    public VipTabItem(int index, String title, VipBuyEntity entity) {
        this.index = index;
        this.title = title;
        this.entity = entity;
    }
}
