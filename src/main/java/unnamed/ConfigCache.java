package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/** Cached remote configuration: its stored source, the fetcher and when it was last updated. */
public final class ConfigCache {
    public static ConfigCache instance;
    public ConfigCache source;
    public ConfigFetcher fetcher;
    public AtomicBoolean refreshing;
    public Date lastUpdate;
    public SharedPreferences preferences;

    public static ConfigCache create(Context context) {
        ConfigCache cache = new ConfigCache();
        cache.preferences = context.getSharedPreferences("com.facebook.internal.FETCHED_CONFIG", Context.MODE_PRIVATE);
        return cache;
    }
}
