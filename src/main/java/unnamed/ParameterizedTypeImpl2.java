/*
 * A generic type with exactly one type argument and no owner, such as List<String> built from
 * List.class and String.class, for reflection code that expects a ParameterizedType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedTypeImpl2 implements ParameterizedType {

    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type type, Type typeArgument) {
        Type[] types = {typeArgument};
        this.rawType = type;
        this.typeArguments = types;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns the stored array as is, not a copy.
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

}
