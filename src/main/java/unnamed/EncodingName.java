/*
 * Wraps a non-null encoding name as a value object whose equality, hash code and text form all
 * depend only on that name.
 */
package unnamed;

public final class EncodingName {

    public final String name;

    public EncodingName(final String name) {
        // A null name throws, so equals and hashCode can use the name without null checks.
        if (name != null) {
            this.name = name;
        } else {
            Preconditions3.throwNullPointer("name is null");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof EncodingName) ? false : this.name.equals(((EncodingName) other).name);
        }
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps this consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return JsonHelper.appendTwo(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
