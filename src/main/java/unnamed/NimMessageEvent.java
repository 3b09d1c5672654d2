package unnamed;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

/**
 * An IM message seen by the observers: isOutgoing is true for the status of a message this client
 * sent, false for a received one.
 */
public final class NimMessageEvent implements Event {
    public final IMMessageImpl message;
    public final boolean isOutgoing;

    public NimMessageEvent(IMMessageImpl message, boolean isOutgoing) {
        this.message = message;
        this.isOutgoing = isOutgoing;
    }
}
