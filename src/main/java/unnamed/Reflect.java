package unnamed;

/** Describes a type for the JSON serializer: a class with its type arguments. */
public final class Reflect {
    private Reflect() {
    }

    public static Class classOf(Class cls) {
        return cls;
    }

    public static Object[] typeOf(Class cls, Object... arguments) {
        Object[] type = new Object[arguments.length + 1];
        type[0] = cls;
        System.arraycopy(arguments, 0, type, 1, arguments.length);
        return type;
    }
}
