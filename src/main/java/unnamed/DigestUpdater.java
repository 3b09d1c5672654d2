/*
 * A single callback that updates a MessageDigest from a byte array and an item.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] messageDigest, Object item, MessageDigest digest);
}
