package unnamed;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/** Attachment of a server custom message: its JSON ("first"/"second" codes and "data") as sent. */
public final class CustomAttachment implements MsgAttachment {
    public final String content;

    public CustomAttachment(String content) {
        this.content = content;
    }

    @Override
    public String toJson(boolean send) {
        return content;
    }
}
