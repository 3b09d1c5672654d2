/*
 * Records how long ago a request started and sorts its exception into a byte code: 2 for
 * CancelException or a wrapped ServerException, 1 for a wrapped IllegalArgumentException, and 0
 * for anything else.
 */
package unnamed;

import android.os.SystemClock;

public final class RequestFailureInfo {
    public final long elapsedMillis;
    public final byte failureType;
    public final Throwable error;

    public RequestFailureInfo(long j, Exception exc) {
        Throwable th = exc;
        // j must be an earlier SystemClock.elapsedRealtime() reading. For example, a start of
        // 10000 with now at 10350 gives 350 ms.
        this.elapsedMillis = SystemClock.elapsedRealtime() - j;
        if (th instanceof CancelException) {
            this.failureType = (byte) 2;
            this.error = exc;
        } else if (th instanceof WrapperException) {
            // A WrapperException is replaced by its cause when it has one; otherwise the wrapper
            // itself is stored and classified, which yields 0.
            Throwable cause = exc.getCause();
            if (cause != null) {
                th = cause;
            }
            this.error = th;
            this.failureType = th instanceof ServerException ? (byte) 2 : th instanceof IllegalArgumentException ? (byte) 1 : (byte) 0;
        } else {
            this.failureType = (byte) 0;
            this.error = exc;
        }
    }
}
