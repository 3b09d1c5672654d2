package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;

/** Key of a cached image: its bytes go into the disk-cache digest. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");
    /** Lookup keys of the model caches that are free for reuse. */
    ArrayDeque QUEUE = new ArrayDeque(0);

    /** A lookup key for model, reused from QUEUE when one is free. */
    static CacheKey obtain(Object model) {
        PooledModelKey key;
        synchronized (QUEUE) {
            key = (PooledModelKey) QUEUE.poll();
        }
        if (key == null) {
            key = new PooledModelKey();
        }
        key.model = model;
        return key;
    }

    void updateDigest(MessageDigest messageDigest);
}
