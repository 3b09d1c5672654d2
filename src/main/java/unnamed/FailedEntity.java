/*
 * Entity value recording the throwable behind a failure. Equality, hash code and text form all
 * depend on that single cause.
 */
package unnamed;

public final class FailedEntity implements Entity {
    public final Throwable cause;

    public FailedEntity(Throwable throwable) {
        // Calling getClass on a null cause throws a NullPointerException, so a constructed
        // instance never holds a null cause.
        throwable.getClass();
        this.cause = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedEntity)) {
            return false;
        }
        FailedEntity failedEntity = (FailedEntity) obj;
        // Two failures are equal when their causes compare equal through the helper, whatever
        // their identity.
        return ObjectUtils.equal(this.cause, failedEntity.cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FailedEntity(cause=");
        builder.append(this.cause);
        builder.append(")");
        return builder.toString();
    }
}
