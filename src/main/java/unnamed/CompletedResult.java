/*
 * Immutable value holding a resumed result along with an optional cancel handler, a cancellation
 * callback, an idempotent-resume token and a cancellation cause. Equality, hashing and the string
 * form each cover all five fields. The second constructor and copy$default both take a bit mask in
 * which set bits choose a default over the passed argument. In the constructor that default is
 * null; in the copy it is the source object's current field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {
    public final Throwable cancelCause;
    public final ErrorCallback cancelHandler;
    public final Object idempotentResume;
    public final ThreeArgFunction onCancellation;
    public final Object result;

    public CompletedResult(Object obj, ErrorCallback errorCallback, ThreeArgFunction dialogParams, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = errorCallback;
        this.onCancellation = dialogParams;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    public CompletedResult(Object obj, ErrorCallback errorCallback, ThreeArgFunction dialogParams, CancellationException cancellationException, int i) {
        // Bit 2 nulls the handler, bit 4 nulls the callback and bit 16 nulls the cause, while
        // idempotentResume is null on this path. Example: i = 6 keeps only obj and
        // cancellationException.
        this(obj, (i & 2) != 0 ? null : errorCallback, (i & 4) != 0 ? null : dialogParams, (Object) null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * result, onCancellation and idempotentResume are copied unchanged. Bit 2 keeps the old
     * handler instead of the argument, and bit 16 keeps the old cause. With i = 18, every field of
     * the copy comes from the original.
     */
    public static CompletedResult copy$default(CompletedResult completedResult, ErrorCallback errorCallback, CancellationException cancellationException, int i) {
        Object obj = completedResult.result;
        if ((i & 2) != 0) {
            errorCallback = completedResult.cancelHandler;
        }
        ErrorCallback errorCallback2 = errorCallback;
        ThreeArgFunction dialogParams = completedResult.onCancellation;
        Object obj2 = completedResult.idempotentResume;
        Throwable cancelCause = cancellationException;
        if ((i & 16) != 0) {
            cancelCause = completedResult.cancelCause;
        }
        return new CompletedResult(obj, errorCallback2, dialogParams, obj2, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) other;
        // Two results are equal only when each of the five field pairs matches under
        // ObjectUtil.equals.
        return ObjectUtil.equals(this.result, completedResult.result) && ObjectUtil.equals(this.cancelHandler, completedResult.cancelHandler) && ObjectUtil.equals(this.onCancellation, completedResult.onCancellation) && ObjectUtil.equals(this.idempotentResume, completedResult.idempotentResume) && ObjectUtil.equals(this.cancelCause, completedResult.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Folds the fields with a multiplier of 31, and each null field adds 0, so an instance
        // whose fields are all null hashes to 0.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        ErrorCallback errorCallback = this.cancelHandler;
        int iHashCode2 = (iHashCode + (errorCallback == null ? 0 : errorCallback.hashCode())) * 31;
        ThreeArgFunction dialogParams = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (dialogParams == null ? 0 : dialogParams.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
