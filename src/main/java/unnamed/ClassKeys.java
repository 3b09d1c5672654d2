package unnamed;

/** Keys made from classes. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static String of(Class cls) {
        return cls.getName();
    }
}
