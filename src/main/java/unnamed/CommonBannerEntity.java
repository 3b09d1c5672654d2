/*
 * Immutable value holding up to five banner payloads (gift, expand bean, egg, lucky bag and game
 * prize), any of which may be null. The constructor takes a bit mask whose set bits replace the
 * matching argument with null. equals, hashCode and toString all cover the same five fields in
 * declaration order.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.entity.GamePrizeEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBannerEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanBannerEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

public final class CommonBannerEntity {
    public final ReceiveGiftEntity giftBannerData;
    public final BeanBannerEntity expandBeanData;
    public final EggBannerEntity eggData;
    public final LuckyBagInfo luckyBagInfo;
    public final GamePrizeEntity gamePrizeEntity;

    /**
     * Mask bits are 1 for the gift, 2 for the expand bean, 4 for the egg, 8 for the lucky bag and
     * 16 for the game prize, and a set bit discards the value passed for that field. For example,
     * mask 5 (1 + 4) keeps only expandBeanData, luckyBagInfo and gamePrizeEntity.
     */
    public CommonBannerEntity(ReceiveGiftEntity giftBannerData, BeanBannerEntity expandBeanData, EggBannerEntity eggData, LuckyBagInfo luckyBagInfo, GamePrizeEntity gamePrizeEntity, int mask) {
        ReceiveGiftEntity giftBanner = (mask & 1) != 0 ? null : giftBannerData;
        BeanBannerEntity expandBean = (mask & 2) != 0 ? null : expandBeanData;
        EggBannerEntity egg = (mask & 4) != 0 ? null : eggData;
        LuckyBagInfo luckyBag = (mask & 8) != 0 ? null : luckyBagInfo;
        GamePrizeEntity gamePrize = (mask & 16) != 0 ? null : gamePrizeEntity;
        this.giftBannerData = giftBanner;
        this.expandBeanData = expandBean;
        this.eggData = egg;
        this.luckyBagInfo = luckyBag;
        this.gamePrizeEntity = gamePrize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonBannerEntity)) {
            return false;
        }
        CommonBannerEntity other = (CommonBannerEntity) o;
        // Fields are compared pairwise with ObjectUtils.equal in declaration order, and the first
        // mismatch returns false.
        if (!ObjectUtils.equal(this.giftBannerData, other.giftBannerData)) {
            return false;
        }
        if (!ObjectUtils.equal(this.expandBeanData, other.expandBeanData)) {
            return false;
        }
        if (!ObjectUtils.equal(this.eggData, other.eggData)) {
            return false;
        }
        if (!ObjectUtils.equal(this.luckyBagInfo, other.luckyBagInfo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.gamePrizeEntity, other.gamePrizeEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReceiveGiftEntity giftBanner = this.giftBannerData;
        // This folds the fields with multiplier 31 and counts a null field as 0. For example, when
        // only gamePrizeEntity is set, every earlier term is 0 and the result is just
        // gamePrizeEntity.hashCode().
        int hash = (giftBanner == null ? 0 : giftBanner.hashCode()) * 31;
        BeanBannerEntity expandBean = this.expandBeanData;
        int hash1 = (hash + (expandBean == null ? 0 : expandBean.hashCode())) * 31;
        EggBannerEntity egg = this.eggData;
        int hash2 = (hash1 + (egg == null ? 0 : egg.hashCode())) * 31;
        LuckyBagInfo luckyBag = this.luckyBagInfo;
        int hash3 = (hash2 + (luckyBag == null ? 0 : luckyBag.hashCode())) * 31;
        GamePrizeEntity gamePrize = this.gamePrizeEntity;
        return hash3 + (gamePrize != null ? gamePrize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommonBannerEntity(giftBannerData=" + this.giftBannerData + ", expandBeanData=" + this.expandBeanData + ", eggData=" + this.eggData + ", luckyBagInfo=" + this.luckyBagInfo + ", gamePrizeEntity=" + this.gamePrizeEntity + ")";
    }
}
