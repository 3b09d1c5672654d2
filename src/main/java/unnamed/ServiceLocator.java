package unnamed;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Shared services reached by static call: the country store and the IM unread counters.
 */
public final class ServiceLocator {
    public static CountryService getCountryRepository() {
        return (CountryService) CountryService.INSTANCE_LAZY.getValue();
    }

    /** Marks the IM session with account as read. */
    public static void clearUnread(String account, SessionTypeEnum type) {
        ((MsgService) NIMManager.getService(MsgService.class)).clearUnreadCount(account, type);
    }
}
