package unnamed;

import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;

/** One VIP plan: its 0-based position and the purchase state the server gave for it. */
public final class VipItemHolder {
    public final int index;
    public final VipBuyEntity entity;

    public VipItemHolder(int index, VipBuyEntity entity) {
        this.index = index;
        this.entity = entity;
    }
}
