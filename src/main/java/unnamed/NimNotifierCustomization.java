/*
 * Customizes NIM SDK message notifications. The category and revoke tip are empty strings, while
 * the notification content and ticker text log the message details and return a fixed sentence
 * naming the sender.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class NimNotifierCustomization implements MessageNotifierCustomization {
    @Override // com.netease.nimlib.sdk.msg.MessageNotifierCustomization
    public final String makeCategory(IMMessage iMMessage) {
        return "";
    }

    @Override // com.netease.nimlib.sdk.msg.MessageNotifierCustomization
    public final String makeNotifyContent(String str, IMMessage iMMessage) {
        String content;
        String attachStr;
        // A null message is tolerated; content and attachment are then logged as "null".
        if (iMMessage != null) {
            content = iMMessage.getContent();
            attachStr = iMMessage.getAttachStr();
        } else {
            content = null;
            attachStr = null;
        }
        // Logging happens before the text is built and has no effect on the returned string.
        Logger2.log(2, "NIMManager", "makeNotifyContent nick=" + str + ",content=" + content + ",attStr=" + attachStr);
        // The sender nick is concatenated as is: nick "abc" gives "Received a message from abc",
        // and a null nick gives "Received a message from null".
        return "Received a message from " + str;
    }

    @Override // com.netease.nimlib.sdk.msg.MessageNotifierCustomization
    public final String makeRevokeMsgTip(String str, IMMessage iMMessage) {
        return "";
    }

    @Override // com.netease.nimlib.sdk.msg.MessageNotifierCustomization
    public final String makeTicker(String str, IMMessage iMMessage) {
        String content;
        String attachStr;
        if (iMMessage != null) {
            content = iMMessage.getContent();
            attachStr = iMMessage.getAttachStr();
        } else {
            content = null;
            attachStr = null;
        }
        Logger2.log(2, "NIMManager", "makeTicker nick=" + str + ",content=" + content + ",attStr=" + attachStr);
        return "Received a message from " + str;
    }
}
