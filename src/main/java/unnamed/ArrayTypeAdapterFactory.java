/*
 * Builds Gson adapters for array types, both plain array classes and generic arrays. It looks up
 * an adapter for the element type and hands it, with the element's raw class, to Gson's array
 * adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson co, TypeToken typeToken) {
        Type type = typeToken.getType();
        Type componentType;
        if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else if ((type instanceof Class) && ((Class) type).isArray()) {
            componentType = ((Class) type).getComponentType();
        } else {
            // Returning null tells Gson that this factory does not handle the type, so Gson tries
            // the next factory.
            return null;
        }

        return new ArrayTypeAdapter(co, co.getAdapter(TypeToken.get(componentType)),
                TypeUtils.getRawType(componentType));
    }

}
