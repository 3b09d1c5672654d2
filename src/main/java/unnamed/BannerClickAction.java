/*
 * Turns a tap into an event according to tag: a room uid read from the target is posted as an
 * enter-room event, a game prize posts the winner's uid, and any other tag dismisses the target as
 * a dialog.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.main.entity.GamePrizeEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBannerEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanBannerEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

/**
 * Banner and dialog taps. Tags 10-13 (gift, plant-bean, egg and lucky-bag banners) enter the room
 * the banner comes from; tag 14 (game prize banner) opens the winner's profile; tags 6, 28 and 29
 * close their dialog.
 */
public final class BannerClickAction implements View.OnClickListener {
    public final byte tag;
    public final Object target;

    public BannerClickAction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Set only by tags 10 to 13; the other cases return before the check below.
        long roomUid;
        switch (this.tag) {
            case 10:
                roomUid = ((ReceiveGiftEntity) this.target).getRoomUid();
                break;
            case 11:
                Long beanRoom = ((BeanBannerEntity) this.target).getRoomUid();
                // A missing room uid becomes 0, so the check below posts nothing.
                roomUid = beanRoom != null ? beanRoom.longValue() : 0L;
                break;
            case 12:
                roomUid = ((EggBannerEntity) this.target).getRoomUid();
                break;
            case 13:
                roomUid = ((LuckyBagInfo) this.target).getRoomUid();
                break;
            case 14:
                EventBus2.post(new UserIdEvent(((GamePrizeEntity) this.target).getUid()));
                return;
            // Any tag other than 10 to 14 casts the target to DialogConfig.
            default:
                ((DialogConfig) this.target).dismiss();
                return;
        }
        // A zero or negative uid posts nothing.
        if (roomUid > 0L) {
            EventBus2.post(new EnterRoomEvent(14, roomUid, 0L));
        }
    }
}
