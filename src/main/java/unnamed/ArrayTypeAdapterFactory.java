package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements TypeAdapterFactoryBase {

    @Override
    public final JsonAdapter create(JsonMapper co, TypeKey typeToken) {
        Type type = typeToken.getType();
        Type componentType;
        if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else if ((type instanceof Class) && ((Class) type).isArray()) {
            componentType = ((Class) type).getComponentType();
        } else {
            // Null means this factory does not handle the type.
            return null;
        }

        // Covers both plain array classes such as String[] and generic arrays such as
        // List<String>[]. The element adapter comes from the same mapper.
        return new ArrayAdapter(co, co.getAdapter(TypeKey.get(componentType)),
                TypeUtils.getRawType(componentType));
    }

}
