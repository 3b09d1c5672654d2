/*
 * Stores the reply's data as the shared gift configuration only when code is 200 and data is
 * non-null; any other reply leaves the earlier value in place.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.gift.entity.GiftConfigEntity;

/** Reply of /user/getGiftInfo (tag 5): keeps the gift configuration in GiftPanelManager.giftConfig. */
public final class GiftInfoHandler implements ThreeArgFunction {
    public final byte tag;

    public GiftInfoHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        if (((Integer) code).intValue() == 200 && data != null) {
            GiftPanelManager.giftConfig = (GiftConfigEntity) data;
        }
        return kotlin.Unit.INSTANCE;
    }
}
