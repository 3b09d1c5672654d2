/*
 * Lazily creates a shared AppSingleton whose constructor builds a ConfigHelper; once INSTANCE is
 * set, getInstance returns it without taking the lock.
 */
package unnamed;

public final class AppSingleton extends AppUtils {
    public static volatile AppSingleton INSTANCE;
    public final ConfigHelper helper;

    public static AppSingleton getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (AppSingleton.class) {
            // Checked again under the class lock so that two threads which both saw null create
            // just one instance.
            if (AppSingleton.INSTANCE == null) {
                AppSingleton.INSTANCE = new AppSingleton();
            }
            return AppSingleton.INSTANCE;
        }
    }

    public AppSingleton() {
        super();
        this.helper = new ConfigHelper();
    }
}
