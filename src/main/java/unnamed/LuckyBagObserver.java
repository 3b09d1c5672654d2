/*
 * Reacts to three kinds of lucky-bag events for a LuckyBagCountdownView, chosen by a byte type
 * fixed at construction. Each case updates the shared LuckyBagCache.bags list or leaves it alone,
 * then refreshes the view.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;

import java.util.ArrayList;

public final class LuckyBagObserver implements ChangeListener {
    public final byte type;
    public final LuckyBagCountdownView owner;

    public LuckyBagObserver(LuckyBagCountdownView luckyBagCountdownView, byte b) {
        this.type = b;
        this.owner = luckyBagCountdownView;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.type;
        LuckyBagCountdownView luckyBagCountdownView = this.owner;
        switch (b) {
            // A refresh event only triggers a redraw; the cast and getClass() reject an event of
            // the wrong type or a null one.
            case 0:
                ((LuckyBagRefreshEvent) obj).getClass();
                luckyBagCountdownView.refresh();
                return;
            case 1:
                EventLuckyBag eventLuckyBag = (EventLuckyBag) obj;
                eventLuckyBag.getClass();
                byte state = RoomState.roomMode;
                LuckyBagInfo a2 = eventLuckyBag.bagInfo;
                // Bags for any other room are ignored without a refresh.
                if (RoomState.isCurrentRoom(a2.roomUid)) {
                    ArrayList arrayList = LuckyBagCache.bags;
                    int size = arrayList.size();
                    // Linear search by redPacketId; obj2 ends null when nothing matches, including
                    // when the cache is empty.
                    int i = 0;
                    Object obj2;
                    // Look for a cached bag with the same id
                    do {
                        if (i >= size) {
                            obj2 = null;
                            break;
                        }
                        obj2 = arrayList.get(i);
                        i++;
                    } while (!ObjectUtil.equal(((LuckyBagInfo) obj2).redPacketId, a2.redPacketId));
                    // This path never adds a second entry with a redPacketId already cached, so a
                    // repeated event does not duplicate the bag.
                    if (obj2 == null) {
                        LuckyBagCache.bags.add(a2);
                    }
                    luckyBagCountdownView.refresh();
                    return;
                }
                return;
            default:
                LuckyBagOpenEvent luckyBagOpenEvent = (LuckyBagOpenEvent) obj;
                luckyBagOpenEvent.getClass();
                // Removes every cached bag accepted by the filter built from the open event, then
                // refreshes.
                LuckyBagCache.bags.removeIf(new BannerRemoveFilter(new TaskCallback2(luckyBagOpenEvent, (byte) 20), (byte) 11));
                luckyBagCountdownView.refresh();
                return;
        }
    }
}
