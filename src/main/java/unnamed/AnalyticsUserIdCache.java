/*
 * Loads the stored analytics user id from default shared preferences at most once, using
 * double-checked locking on the write lock.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AnalyticsUserIdCache {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean loaded;
    public static String userId;

    public static void loadUserId() {
        if (loaded) {
            return;
        }
        ReentrantReadWriteLock readWriteLock = lock;
        readWriteLock.writeLock().lock();
        try {
            // Rechecked under the lock because another thread may have loaded meanwhile; an absent
            // key leaves userId null.
            if (!loaded) {
                userId = PreferenceManager.getDefaultSharedPreferences(FacebookSdkState.a()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                loaded = true;
            }
        } finally {
            readWriteLock.writeLock().unlock();
        }
    }
}
