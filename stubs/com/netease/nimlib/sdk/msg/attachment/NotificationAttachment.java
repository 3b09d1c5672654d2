// Replacement for the IM SDK (in-process, written for this app): a team notification carried by a message.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

public class NotificationAttachment implements MsgAttachment {
    private final NotificationType type;

    public NotificationAttachment(NotificationType type) {
        this.type = type;
    }

    public NotificationType getType() {
        return type;
    }

    public String toJson(boolean send) {
        return "{\"id\":" + type.ordinal() + "}";
    }
}
