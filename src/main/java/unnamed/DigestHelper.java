/*
 * Computes the MD5 digest of a string's UTF-8 bytes as lowercase hex.
 */
package unnamed;

import java.security.MessageDigest;

/** Hex MD5 digests of strings. */
public class DigestHelper {
    public final String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte gives exactly two hex characters, so an MD5 result is 32 characters
                // long.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path is not expected in
            // practice.
            throw new IllegalStateException(e);
        }
    }
}
