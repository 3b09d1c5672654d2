/*
 * Wraps one byte value with value equality, hashing and a readable string.
 */
package unnamed;

public final class Lock3ABehavior {
    public final byte value;

    public Lock3ABehavior(int value) {
        // Narrowing keeps the low 8 bits, so 256 stores 0 and equals new Lock3ABehavior(0).
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Lock3ABehavior) {
            return this.value == ((Lock3ABehavior) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Lock3ABehavior(value=" + ((int) this.value) + ')';
    }
}
