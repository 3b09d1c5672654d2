/*
 * A mutable key of up to three classes that compares and hashes by value. The no-argument
 * constructor leaves all three fields null until they are assigned.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second must be non-null, or equals throws. third may be null on either side
        // and is compared null-safely.
        if (this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second)) {
            return ViewFinder.areEqual(this.third, multiClassKey.third);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null third contributes 0, in line with the null-tolerant comparison in equals.
        return (((this.first.hashCode() * 31) + this.second.hashCode()) * 31) + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // third is left out of the text.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
