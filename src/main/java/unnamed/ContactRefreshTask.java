package unnamed;

import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Recent contacts changed: kind 0 reads the total unread message count into the main page, kind 1
 * redraws its unread badge.
 */
public final class ContactRefreshTask implements Runnable {
    public final MainFragment fragment;
    public final byte kind;

    public ContactRefreshTask(MainFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.fragment.unreadCount = ((MsgService) NIMManager.getService(MsgService.class)).getTotalUnreadCount();
        } else {
            this.fragment.updateUnreadBadge();
        }
    }
}
