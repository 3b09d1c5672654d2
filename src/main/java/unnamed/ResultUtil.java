/*
 * Helpers that pull an exception out of a result value. getFailure returns it only for a
 * FailureResult3 and returns null for anything else. exceptionOrNull defers to ResultSupport.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultUtil implements Serializable {

    public static final Throwable getFailure(Object obj) {
        return obj instanceof FailureResult3 ? ((FailureResult3) obj).exception : null;
    }

    public static Throwable exceptionOrNull(Object obj) {
        return ResultSupport.exceptionOrNull(obj);
    }
}
