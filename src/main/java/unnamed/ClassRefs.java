package unnamed;

/** Class references for map keys. */
public final class ClassRefs {
    public static TypeRef of(Class type) {
        return new TypeRef(type);
    }
}
