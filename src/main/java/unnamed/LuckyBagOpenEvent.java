/*
 * Carries the opened bag's LuckyBagInfo to event listeners; the reference is final and set once.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;

/** A lucky bag opened. */
public final class LuckyBagOpenEvent implements Event {
    public final LuckyBagInfo luckyBag;

    public LuckyBagOpenEvent(LuckyBagInfo luckyBag) {
        this.luckyBag = luckyBag;
    }
}
