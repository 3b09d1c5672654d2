/*
 * Wraps a Java Class as a ClassBasedRef. Equality and hashing go to the wrapped class, so two
 * wrappers of the same class are equal and interchangeable as map keys.
 */
package unnamed;

public final class JavaClassReference implements ClassBasedRef {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type fails this check and is unequal.
        if (obj instanceof JavaClassReference) {
            Class other = ((JavaClassReference) obj).jClass;
            if (ObjectUtils.areEqual(this.jClass, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
