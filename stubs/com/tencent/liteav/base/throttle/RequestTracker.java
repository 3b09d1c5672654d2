// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): per-key log throttling (one line a second per key).
package com.tencent.liteav.base.throttle;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

public class RequestTracker {
    private final Map<String, Key> keys = new HashMap<>();

    public static final class Key {
        private long last = -1;

        public synchronized boolean allow() {
            long now = SystemClock.elapsedRealtime();
            if (last >= 0 && now - last < 1000) {
                return false;
            }
            last = now;
            return true;
        }
    }

    public synchronized Key forKey(String key) {
        Key k = keys.get(key);
        if (k == null) {
            k = new Key();
            keys.put(key, k);
        }
        return k;
    }
}
