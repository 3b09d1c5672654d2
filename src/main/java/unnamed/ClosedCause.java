/*
 * A SealedState variant carrying an optional Throwable; two instances are equal when
 * ObjectUtils.equal says their causes match.
 */
package unnamed;

public final class ClosedCause extends SealedState {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClosedCause) && ObjectUtils.equal(this.cause, ((ClosedCause) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, and toString then prints Closed(null).
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Closed(");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
