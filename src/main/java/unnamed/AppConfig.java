/*
 * Static session-wide holders for config, family info, region and mode settings, and the last tab,
 * page and selection. Nothing here loads or saves them, so their values last only as long as the
 * process.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;

/** App-wide state kept for the running session. */
public final class AppConfig {
    public static ConfigEntity config;
    public static ConfigEntity cachedConfig;
    public static FamilyMeInfoEntity familyInfo;
    public static FamilyMeInfoEntity myFamilyInfo;
    public static int rankRegionId;
    public static int regionMode;
    public static int mode;
    public static int loginType;
    public static int lastTabIndex = -2;
    public static int lastPageIndex = -1;
    public static Object lastSelection;
    public static String shareUrl;
    public static Object pendingExtra;
}
