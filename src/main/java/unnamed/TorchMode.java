/*
 * Immutable wrapper around one int torch value with value equality: equal exactly when the values
 * match, hashed by Integer.hashCode, and any non-TorchMode, including null, compares unequal.
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TorchMode)) {
            return false;
        }
        return this.value == ((TorchMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return JsonHelper.concat("TorchMode(value=", this.value, ')');
    }
}
