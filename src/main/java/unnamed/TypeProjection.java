package unnamed;

/** The invariant projection step of a response type token; a type stands for itself (see TypeFactory). */
public final class TypeProjection {
    public static <T> T invariant(T type) {
        return type;
    }
}
