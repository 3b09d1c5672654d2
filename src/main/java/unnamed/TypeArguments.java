package unnamed;

import java.lang.reflect.Type;

/** Type arguments: a type stands for its own invariant projection. */
public final class TypeArguments {
    public static Type of(Type type) {
        return type;
    }

    public static Type invariant(Type type) {
        return type;
    }
}
