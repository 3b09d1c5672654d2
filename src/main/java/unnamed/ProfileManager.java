package unnamed;

import android.content.Context;

/** Keeps the signed-in Facebook profile; Companion.getInstance() is the shared manager. */
public final class ProfileManager {
    public static final class Companion {
        private static final ProfileManager INSTANCE = new ProfileManager();

        public static ProfileManager getInstance() {
            return INSTANCE;
        }
    }

    public Object currentProfile;

    /** Sets the profile; with writeToCache a cleared profile is also dropped from the saved one. */
    public final void setCurrentProfile(Object profile, boolean writeToCache) {
        this.currentProfile = profile;
        if (writeToCache && profile == null) {
            FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.ProfileManager.SharedPreferences", Context.MODE_PRIVATE)
                    .edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
        }
    }
}
