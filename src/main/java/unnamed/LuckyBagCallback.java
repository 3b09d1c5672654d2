/*
 * Serves as two callbacks for a lucky-bag countdown dialog, chosen by kind. Kind 0 handles a
 * LuckyBagResult. It removes every bag from the shared pending list whose redPacketId equals the
 * dialog's, posts a change event, shows a result dialog over the top activity if there is one, and
 * closes the countdown dialog. Kind 1 is the matching test used for that removal.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult;

import java.util.ArrayList;
import kotlin.Unit;

public final class LuckyBagCallback implements BindingFactory {
    public final byte kind;
    public final RoomLuckyBagCountDownDialog owner;

    public LuckyBagCallback(RoomLuckyBagCountDownDialog roomLuckyBagCountDownDialog, byte b) {
        this.kind = b;
        this.owner = roomLuckyBagCountDownDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LuckyBagResult luckyBagResult = (LuckyBagResult) obj;
                ArrayList arrayList = LuckyBagStore.pending;
                // A new kind 1 callback on the same dialog is wrapped as the removeIf predicate.
                TypedPredicateAdapter typedPredicateAdapter = new TypedPredicateAdapter(new LuckyBagCallback(owner, (byte) 1), (byte) 10);
                arrayList.removeIf(typedPredicateAdapter);
                EventBus2.post(new LuckyBagChangedEvent());
                // With no top activity the result dialog is skipped, but the list update, event
                // and close still happen.
                BaseActivity activity = ParcelWriter.topActivity();
                if (activity != null) {
                    LuckyBagResultDialog luckyBagResultDialog = new LuckyBagResultDialog(activity);
                    luckyBagResultDialog.result = luckyBagResult;
                    PopupHelper.showPopupWithOptions(activity, luckyBagResultDialog, false, false, false, false, 124);
                }
                owner.close();
                return Unit.INSTANCE;
            }
            default: {
                LuckyBagInfo luckyBagInfo = (LuckyBagInfo) obj;
                String redPacketId = luckyBagInfo.redPacketId;
                LuckyBagInfo current = owner.luckyBagInfo;
                // When the dialog has no bag info, each id is compared with null instead.
                return ObjectUtil.equal(redPacketId, current != null ? current.redPacketId : null);
            }
        }
    }
}
