package unnamed;

import android.content.Context;

/** Process-wide state of the certificate checks: the application context they read packages with. */
public final class CertificateState {
    public static final LockObject lock = new LockObject();
    public static Context appContext;
}
