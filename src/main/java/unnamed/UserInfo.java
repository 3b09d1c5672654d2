/*
 * Static reads of the signed-in user's names from UserSessionManager.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/** The signed-in user's names. */
public final class UserInfo {
    public static String getLoginName() {
        return UserSessionManager.getLoginName();
    }

    public static String getNick() {
        // Read once into a local, so the null check and getNick use the same object.
        UserInfoEntity info = UserSessionManager.userInfo;
        return info != null ? info.getNick() : null;
    }
}
