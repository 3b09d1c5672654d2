package unnamed;

import java.security.MessageDigest;

/** A fresh message digest handed out by a digest factory (AppServiceHelper). */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
