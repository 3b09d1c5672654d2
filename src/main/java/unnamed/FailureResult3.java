package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a call: holds the exception in place of a value.
 */
public class FailureResult3 implements Serializable {
    public final Throwable exception;

    public FailureResult3(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult3 && ObjectUtils.equal(exception, ((FailureResult3) other).exception);
    }

    @Override
    public int hashCode() {
        return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
