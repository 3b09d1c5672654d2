/*
 * Event carrying a lucky-gift prize and whether it targets the room, compared and hashed on both
 * fields.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;

public final class SendGiftPrizeEvent implements Event {
    public final boolean isToRoom;
    public final LuckGiftEntity luckyGiftPrize;

    public SendGiftPrizeEvent(LuckGiftEntity luckGiftEntity, boolean isToRoom) {
        this.luckyGiftPrize = luckGiftEntity;
        this.isToRoom = isToRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendGiftPrizeEvent) {
                SendGiftPrizeEvent sendGiftPrizeEvent = (SendGiftPrizeEvent) obj;
                // Prize comparison goes through LuckGiftEntity.equals, so a null prize throws
                // here.
                if (this.luckyGiftPrize.equals(sendGiftPrizeEvent.luckyGiftPrize) && this.isToRoom == sendGiftPrizeEvent.isToRoom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Prize hash times 31 plus the flag's hash; for example a prize hash of 2 with isToRoom
        // true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isToRoom) + (this.luckyGiftPrize.hashCode() * 31);
    }

    public final String toString() {
        return "EventSendGiftPrize(luckyGiftPrize=" + this.luckyGiftPrize + ", isToRoom=" + this.isToRoom + ")";
    }
}
