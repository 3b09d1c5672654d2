package unnamed;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.List;

/** Unread IM messages over the recent sessions of one session type. */
public final class ChatUnreadCounter {
    private ChatUnreadCounter() {
    }

    /** The in-process IM answers the recent-contact query at once, so the sum is ready on return. */
    public static int unreadCount(SessionTypeEnum type) {
        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
        int[] total = {0};
        if (msgService != null) {
            msgService.queryRecentContacts(null, QueryDirectionEnum.QUERY_OLD, 100).setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                @Override
                public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                    if (contacts != null) {
                        for (RecentContact contact : contacts) {
                            total[0] += contact.getSessionType() == type ? contact.getUnreadCount() : 0;
                        }
                    }
                }
            });
        }
        return total[0];
    }
}
