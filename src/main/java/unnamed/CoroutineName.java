/*
 * Carries a name string as a context element registered under the shared key3 instance. Equality,
 * hashing and toString depend only on the name, so two instances with equal names are
 * interchangeable.
 */
package unnamed;

public final class CoroutineName extends ContextElement {
    public static final RoomFloatImageHelper key3 = new RoomFloatImageHelper((byte) 6);
    public final String name;

    public CoroutineName(String name) {
        super(key3);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoroutineName) {
                // name is dereferenced directly here and in hashCode, so a null name throws
                // NullPointerException.
                if (!this.name.equals(((CoroutineName) obj).name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
