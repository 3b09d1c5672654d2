/*
 * Serializable immutable triple with value equality. first and second may be null, but third must
 * not be, since equals and hashCode call methods on it.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Serializable third;

    public ValueTriple(Object obj, Object obj2, Serializable serializable) {
        this.first = obj;
        this.second = obj2;
        this.third = serializable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueTriple) {
                ValueTriple triple = (ValueTriple) obj;
                // first and second are compared null-safely; third's own equals decides the last
                // field.
                if (ObjectUtils.equal(this.first, triple.first) && ObjectUtils.equal(this.second, triple.second) && this.third.equals(triple.third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is (h1 * 31 + h2) * 31 + h3, with null counting as 0. Field hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return this.third.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        // Prints as "(a, b, c)", with null fields shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
