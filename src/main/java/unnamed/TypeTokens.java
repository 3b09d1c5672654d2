package unnamed;

public class TypeTokens {
    /** The type as an invariant type argument. */
    public static java.lang.reflect.Type toToken(java.lang.reflect.Type type) {
        return type;
    }
}
