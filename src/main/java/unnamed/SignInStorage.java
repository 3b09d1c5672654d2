package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the sign-in service's local storage: the signed-in account and its options are
 * kept in one private preferences file, keyed by name (per-account keys are "name:accountId").
 */
public final class SignInStorage {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInStorage instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInStorage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public static String prefixKey(String name, String accountId) {
        return name + ":" + accountId;
    }

    /** Nothing is cached in memory: every read goes to the preferences file. */
    public final void loadSavedState() {
    }

    public final String getValue(String key) {
        this.lock.lock();
        try {
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
