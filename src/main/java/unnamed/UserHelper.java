/*
 * Static calls that forward to UserSessionManager.
 */
package unnamed;

/** The signed-in user, as kept by UserSessionManager. */
public final class UserHelper {
    public static long getLoginUid() {
        return UserSessionManager.getLoginUid();
    }

    public static boolean isCurrentUser(long uid) {
        return UserSessionManager.isCurrentUser(uid);
    }

    public static boolean isSelf(long uid) {
        // Makes the same call as isCurrentUser, so the two always agree.
        return UserSessionManager.isCurrentUser(uid);
    }

    public static int getVipLevel() {
        return UserSessionManager.getVipLevel();
    }

    public static String getAvatar() {
        return UserSessionManager.getAvatar();
    }
}
