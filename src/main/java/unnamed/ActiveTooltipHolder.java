package unnamed;

import android.os.Parcelable;

/** Small shared helpers: suppressed close failures and the default options of a credential call. */
public final class ActiveTooltipHolder {
    /** Token of the listener whose tooltip is showing; cleared by that listener on hide. */
    public static Object activeToken;

    /** Keeps a close failure on the original error, unless both are the same throwable. */
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    /** A credential call with no extra options sends the options slot as absent. */
    public static Parcelable defaultOptions() {
        return null;
    }
}
