package unnamed;

/**
 * A Kotlin class reference: the Java class it stands for.
 */
public final class KotlinClassRef {
    public final Class javaClass;

    public KotlinClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
