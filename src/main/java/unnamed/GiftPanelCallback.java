package unnamed;

import com.renvevex.yeedo.voice.business.gift.entity.GiftResEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Reply of /room/gift/panel for one gift type: the panel's gifts go into
 * GiftPanelManager.giftCache, its send counts into GiftPanelManager.gifts, and the panel version
 * is recorded. Tag 3 (loadGiftPanels) runs the waiting task once every type has answered; tag 4
 * (loadGiftPanel) hands (code, giftType, gifts) on to its callback.
 */
public final class GiftPanelCallback implements ThreeArgFunction {
    public final byte tag;
    public final int giftType;
    public final Object target;

    public GiftPanelCallback(int giftType, Object target, byte tag) {
        this.tag = tag;
        this.giftType = giftType;
        this.target = target;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        int status = ((Integer) code).intValue();
        GiftResEntity res = (GiftResEntity) data;
        List gifts = res != null && res.getGiftPanelList() != null ? res.getGiftPanelList() : new ArrayList();
        if (status == 200 && res != null) {
            GiftPanelManager.giftCache.put(this.giftType, gifts);
            if (!res.getGiftNumList().isEmpty()) {
                GiftPanelManager.gifts = res.getGiftNumList();
            }
            ((ViewUtils) GiftVersionDao.instance.getValue()).subscribeStore(new GiftSyncTask(res, this.giftType, (byte) 1));
        }
        if (this.tag == 4) {
            ((ThreeArgFunction) this.target).apply(Integer.valueOf(status), Integer.valueOf(this.giftType), gifts);
        } else if (status == 200 && GiftPanelManager.requestCounter.incrementAndGet() >= GiftPanelManager.giftTypes.size()) {
            GiftPanelManager.requestCounter.set(0);
            if (this.target != null) {
                ((Function0) this.target).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
