package unnamed;

/** Reference to an entity class, as the object store takes it. */
public final class ClassRef {
    public static Class of(Class type) {
        return type;
    }
}
