package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/** Builds parameterized types from a raw class and its arguments. */
public final class TypeFactoryBackend {
    public static final TypeFactoryBackend INSTANCE = new TypeFactoryBackend();

    public static Type createType(Type raw, List arguments, boolean nullable) {
        return TypeFactory.parameterizedType((Class) raw, (Type[]) arguments.toArray(new Type[0]));
    }
}
