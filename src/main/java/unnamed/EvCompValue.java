/*
 * An immutable value holding exposure-compensation support, index, range and step. Two instances
 * are equal when all four fields are equal, and toString lists every field in order.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {

    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    public final Range getRange() {
        return this.range;
    }

    public final boolean isSupported() {
        return this.supported;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvCompValue)) {
            return false;
        }
        EvCompValue other = (EvCompValue) o;
        if (this.supported != other.supported) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        // Range and step are compared with equals, so two instances built from separate but equal
        // objects still match.
        if (!this.range.equals(other.range)) {
            return false;
        }
        if (!this.step.equals(other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds supported, then index (via TextFormatter.hashField), then range and step, each
        // step multiplied by 31. This keeps the hash consistent with equals, which uses the same
        // four fields.
        return this.step.hashCode() + ((this.range.hashCode() + TextFormatter.hashField(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.supported);
        int i = this.index;
        Range range2 = this.range;
        Rational rational = this.step;
        return "EvCompValue(supported=" + valueOf + ", index=" + i + ", range=" + range2 + ", step=" + rational + ")";
    }
}
