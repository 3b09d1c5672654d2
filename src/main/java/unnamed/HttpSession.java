package unnamed;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/** IM session upkeep for the chat screens. */
public final class HttpSession {
    private HttpSession() {
    }

    /** Marks the IM session as read; nothing happens while the message service is unavailable. */
    public static void clearUnreadCount(String sessionId, SessionTypeEnum type) {
        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
        if (msgService != null) {
            msgService.clearUnreadCount(sessionId, type);
        }
    }
}
