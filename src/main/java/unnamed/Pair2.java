/*
 * Immutable pair compared by value. equals uses Objects.equals on both parts, so null parts are
 * allowed. hashCode combines the parts as first * 31 + second, which keeps it consistent with
 * equals.
 */
package unnamed;

import java.util.Objects;

/**
 * Two values held together; equal to another pair with equal values.
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Pair2 && Objects.equals(first, ((Pair2) other).first) && Objects.equals(second, ((Pair2) other).second));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints, for example, "(1, a)", and a null part prints as null.
        return "(" + first + ", " + second + ")";
    }
}
