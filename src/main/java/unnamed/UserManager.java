package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

/** The logged-in user's id and family membership, under the name some callers use; UserSessionManager keeps the session. */
public final class UserManager {
    public static long getUserId() {
        return UserSessionManager.getLoginUid();
    }

    public static long getUid() {
        return UserSessionManager.getLoginUid();
    }

    public static boolean isLoggedIn() {
        return UserSessionManager.isLoggedIn();
    }

    /** Whether the user's own family (AppConfig.myFamilyInfo) is the given one. */
    public static boolean isFamilyJoined(long familyId) {
        FamilyMeInfoEntity myFamily = AppConfig.myFamilyInfo;
        return myFamily != null && myFamily.getFamilyId() == familyId;
    }
}
