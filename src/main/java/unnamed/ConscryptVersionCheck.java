package unnamed;

import org.conscrypt.Conscrypt;

/** Whether the Conscrypt on the class path is new enough (2.1.0 or later) to be used for TLS. */
public final class ConscryptVersionCheck {
    private ConscryptVersionCheck() {
    }

    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
