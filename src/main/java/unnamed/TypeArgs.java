package unnamed;

import java.lang.reflect.Type;

/** Type arguments: a type stands for its own invariant projection. */
public final class TypeArgs {
    public static Type invariant(Type type) {
        return type;
    }
}
