/*
 * Wraps a string as an identifier whose equality and hash follow that string.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    /**
     * Static so the same text can be built from a raw string without an instance, e.g. "x" gives
     * "CameraBackendId(value=x)".
     */
    public static String describe(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    public boolean equals(Object o) {
        if (!(o instanceof CameraBackendId)) return false;
        CameraBackendId other = (CameraBackendId) o;
        return ObjectUtils.equal(this.value, other.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return describe(this.value);
    }
}
