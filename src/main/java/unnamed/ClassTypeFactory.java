package unnamed;

import java.lang.reflect.Type;

/** Gives the reflected type that the JSON parser reads a payload class as. */
public final class ClassTypeFactory {
    private ClassTypeFactory() {
    }

    public static Type of(Class cls) {
        return cls;
    }
}
