/*
 * An event carrying one gift-send result. It is compared, hashed and printed by that entity alone,
 * so two events with equal entities count as the same.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.gift.content.entity.SendGiftSuccessEntity;

/**
 * Title: 赠送礼物成功事件
 */
public final class SendGiftSuccessEvent implements Event {
    /**
     * A null entity makes equals (against another event) and hashCode throw NullPointerException.
     */
    public final SendGiftSuccessEntity entity;

    public SendGiftSuccessEvent(SendGiftSuccessEntity sendGiftSuccessEntity) {
        this.entity = sendGiftSuccessEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendGiftSuccessEvent) {
                SendGiftSuccessEvent event = (SendGiftSuccessEvent) other;
                if (this.entity.equals(event.entity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is EventSendGiftSuccess, which differs from the class name.
        StringBuilder sb = new StringBuilder("EventSendGiftSuccess(data=");
        sb.append(this.entity);
        sb.append(")");
        return sb.toString();
    }
}
