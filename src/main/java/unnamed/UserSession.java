package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/** The logged-in user as the room and family screens read it. */
public final class UserSession {
    private UserSession() {
    }

    public static UserInfoEntity current() {
        return UserSessionManager.userInfo;
    }

    public static String getNickname() {
        UserInfoEntity info = UserSessionManager.userInfo;
        return info != null ? info.getNick() : null;
    }

    public static long userId() {
        return UserSessionManager.getLoginUid();
    }
}
