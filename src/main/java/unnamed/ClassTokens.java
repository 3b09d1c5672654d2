package unnamed;

/** Class tokens: keys that name a class. */
public final class ClassTokens {
    public static PropertyKey of(Class type) {
        return new PropertyKey(type);
    }
}
