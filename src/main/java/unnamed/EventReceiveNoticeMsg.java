/*
 * Event that carries one received NoticeMsgEntity. Its equality, hash and text form all delegate
 * to that message.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;

public final class EventReceiveNoticeMsg implements Event {
    public final NoticeMsgEntity msg;

    public EventReceiveNoticeMsg(NoticeMsgEntity noticeMsgEntity) {
        this.msg = noticeMsgEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof EventReceiveNoticeMsg) && this.msg.equals(((EventReceiveNoticeMsg) o).msg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals compares only msg, so equal events always share this hash.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "EventReceiveNoticeMsg(msg=" + this.msg + ")";
    }
}
