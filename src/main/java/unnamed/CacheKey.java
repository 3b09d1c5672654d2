package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Key of a cached image: its bytes go into the disk-cache digest. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
