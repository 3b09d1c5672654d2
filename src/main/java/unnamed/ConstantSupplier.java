/*
 * Serializable holder that always yields the same instance, with equality and hashing based on
 * that instance's value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable {

    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) obj;
            // Two holders are equal when Equality.areEqual finds their instances equal, not only
            // when they hold the same object.
            return Equality.areEqual(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array wrapping the instance, so a null instance hashes without
        // error.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        // Throws NullPointerException when the instance is null, because toString is called on it.
        return TextFormatter.concat("Suppliers.ofInstance(", instance.toString(), ")");
    }
}
